CREATE TABLE IF NOT EXISTS ejc_oldmaterial_apply_bill (
  id BIGINT NOT NULL PRIMARY KEY,
  tenant_id BIGINT,
  code VARCHAR(64),
  org_id BIGINT
);

CREATE TABLE IF NOT EXISTS ejc_oldmaterial_apply_bill_sub (
  id BIGINT NOT NULL PRIMARY KEY,
  tenant_id BIGINT,
  pid BIGINT,
  price_info VARCHAR(255),
  process_num INT,
  material_id BIGINT,
  material_name VARCHAR(255),
  apply_num DECIMAL(18, 4)
);

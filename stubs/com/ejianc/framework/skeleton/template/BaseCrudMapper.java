// Stand-in for the ejianc framework's mapper base: MyBatis-Plus's BaseMapper.
package com.ejianc.framework.skeleton.template;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface BaseCrudMapper<T> extends BaseMapper<T> {
}

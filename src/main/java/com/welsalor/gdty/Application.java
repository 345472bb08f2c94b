/*
 * Starts the Spring Boot application and scans components under both com.welsalor.gdty and
 * com.ejianc.
 */
package com.welsalor.gdty;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.welsalor.gdty", "com.ejianc"})
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}

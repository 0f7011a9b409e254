package com.valledex.loan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at this package, so repositories and models must sit beneath
 * com.valledex.loan.
 */
@SpringBootApplication
public class FsdLoanBusinessApplication {

    public static void main(String[] args) {
        SpringApplication.run(FsdLoanBusinessApplication.class, args);
    }
}

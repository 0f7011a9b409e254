/*
 * JPA entity holding a user's mobile number and date of birth as plain strings, with Lombok
 * accessors and equality.
 */
package com.valledex.loan.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class Users {
    @Id
    @GeneratedValue
    private Long id;
    private String mobileNumber;
    /**
     * Kept as text, so a lookup must use the exact format the value was saved in.
     */
    private String dateOfBirth;
}

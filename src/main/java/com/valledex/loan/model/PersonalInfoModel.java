/*
 * JPA entity pairing a generated id with an application key that more than one row may share.
 */
package com.valledex.loan.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class PersonalInfoModel {
    @Id
    @GeneratedValue
    private Long id;
    private Long applicationKey;
}

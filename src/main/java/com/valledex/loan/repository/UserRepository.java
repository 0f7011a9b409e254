/*
 * Spring Data repository for users, found by mobile number together with date of birth.
 */
package com.valledex.loan.repository;

import com.valledex.loan.model.Users;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<Users , Long> {
    /**
     * Both fields must match, and the date of birth is compared as an exact string, so its format
     * must equal the stored value.
     */
    Users findByMobileNumberAndDateOfBirth(String mobileNumber , String dateOfBirth);
}

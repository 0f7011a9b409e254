/*
 * Spring Data repository for personal-info records, looked up one per application key.
 */
package com.valledex.loan.repository;

import com.valledex.loan.model.PersonalInfoModel;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonalInfoRepository extends JpaRepository< PersonalInfoModel , Long> {
    /**
     * Derived-query arguments bind by position, so the parameter name does not affect the query;
     * returns null when absent.
     */
    PersonalInfoModel findByApplicationKey(Long application_key);
}

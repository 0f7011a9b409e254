/*
 * Spring Data repository for additional-info rows, with queries derived from method names.
 */
package com.valledex.loan.repository;

import com.valledex.loan.model.AdditionalInfo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdditionalInfoRepository extends JpaRepository<AdditionalInfo, Long>{
    /**
     * Returns null when no row matches, and throws if more than one row has the key.
     */
    AdditionalInfo findByApplicationKey(Long applicationKey);
}

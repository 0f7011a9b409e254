/*
 * Spring Data repository for loan offers, looked up by the key of their application.
 */
package com.valledex.loan.repository;

import com.valledex.loan.model.LoanOffer;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LoanOfferRepository extends JpaRepository<LoanOffer,Long >{
    /**
     * An application may hold several offers; when none match, the result is an empty list, not
     * null.
     */
    List<LoanOffer>findByApplicationKey(Long application_key);
}

/*
 * Checks the derived finder queries of four loan repositories against the JPA layer. Each test
 * saves entities and then queries by field. It expects the saved entity for a match and null or an
 * empty list when nothing matches. For personal info it also expects an exception once two rows
 * share a key.
 */
package com.valledex.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.valledex.loan.model.*;
import com.valledex.loan.repository.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;

/**
 * Each test runs in its own transaction that is rolled back afterwards, so saved rows never carry
 * over into the next test.
 */
@DataJpaTest
class FsdLoanBusinessApplicationTests {

    @Autowired
    private UserRepository users;
    @Autowired
    private PersonalInfoRepository personalInfos;
    @Autowired
    private AdditionalInfoRepository additionalInfos;
    @Autowired
    private LoanOfferRepository loanOffers;

    @Test
    void findsUserByMobileNumberAndDateOfBirthAsStored() {
        Users user = new Users();
        user.setMobileNumber("5550100");
        user.setDateOfBirth("1990-05-17");
        users.save(user);
        // The query returns the managed entity from the same transaction, and Lombok equality
        // compares all fields, including the generated id.
        assertEquals(user, users.findByMobileNumberAndDateOfBirth("5550100", "1990-05-17"));
        // The same date in another order finds nothing, because the date is compared as an exact
        // string rather than parsed.
        assertNull(users.findByMobileNumberAndDateOfBirth("5550100", "17-05-1990"));
    }

    @Test
    void findsPersonalInfoByApplicationKey() {
        PersonalInfoModel info = new PersonalInfoModel();
        info.setApplicationKey(7L);
        personalInfos.save(info);
        assertEquals(info, personalInfos.findByApplicationKey(7L));
        // A single-result finder with no matching row returns null instead of throwing.
        assertNull(personalInfos.findByApplicationKey(8L));
        PersonalInfoModel duplicate = new PersonalInfoModel();
        duplicate.setApplicationKey(7L);
        personalInfos.save(duplicate);
        // With two rows for key 7, the single-result finder throws rather than choosing one.
        assertThrows(IncorrectResultSizeDataAccessException.class, () -> personalInfos.findByApplicationKey(7L));
    }

    @Test
    void findsAdditionalInfoByApplicationKey() {
        AdditionalInfo info = new AdditionalInfo();
        info.setApplicationKey(7L);
        additionalInfos.save(info);
        assertEquals(info, additionalInfos.findByApplicationKey(7L));
        assertNull(additionalInfos.findByApplicationKey(8L));
    }

    @Test
    void listsLoanOffersByApplicationKey() {
        // Key 7 is saved twice and key 8 once, so the list finder for 7 should return exactly two
        // offers.
        for (long key : new long[] {7L, 7L, 8L}) {
            LoanOffer offer = new LoanOffer();
            offer.setApplicationKey(key);
            loanOffers.save(offer);
        }
        assertEquals(2, loanOffers.findByApplicationKey(7L).size());
        // A key with no rows gives an empty list, not null.
        assertTrue(loanOffers.findByApplicationKey(9L).isEmpty());
    }
}

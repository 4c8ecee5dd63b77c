/*
 * Reply giving a patient's member account balance as an exact decimal.
 */
package com.jk.zs.crm.api.model.response.member;

import java.math.BigDecimal;

public record GetMemberAccountResp(Long patientId, BigDecimal balance) {
}

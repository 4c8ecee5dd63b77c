/*
 * Reply pairing a patient with the membership level stored for them.
 */
package com.jk.zs.crm.api.model.response.member;

public record MemberInfoResp(Long patientId, Integer memberLevel) {
}

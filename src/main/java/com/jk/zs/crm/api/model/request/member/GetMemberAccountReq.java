/*
 * Request naming the patient whose member account balance is wanted.
 */
package com.jk.zs.crm.api.model.request.member;

public record GetMemberAccountReq(Long patientId) {
}

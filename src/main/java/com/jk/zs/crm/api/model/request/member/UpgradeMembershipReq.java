/*
 * Request asking to raise a patient's membership to the given level.
 */
package com.jk.zs.crm.api.model.request.member;

public record UpgradeMembershipReq(Long patientId, Integer memberLevel) {
}

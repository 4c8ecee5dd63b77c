/*
 * Declares a Spring Cloud OpenFeign client for the CRM member endpoints; each method sends its
 * request object as a JSON POST body and decodes the reply into an ApiBasicResult wrapper.
 */
package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.GetMemberAccountReq;
import com.jk.zs.crm.api.model.request.member.GetMemberInfoReq;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.api.model.response.member.GetMemberAccountResp;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls find the target service by its registered name, and the path is put before each mapping,
 * so upgradeMembership posts to /clinic-saas-crm/cloud/member/upgradeMembership.
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/member")
@Api(value = "会员服务 api", tags = {"会员服务 api"})
public interface MemberApi {

    // The Boolean arrives inside the ApiBasicResult wrapper, so callers read it from there.
    @ApiOperation(value = "创建或升级会员等级", notes = "创建或升级会员等级", httpMethod = "POST")
    @PostMapping("/upgradeMembership")
    public ApiBasicResult<Boolean> upgradeMembership(@RequestBody UpgradeMembershipReq upgradeMembershipDto);

    // Lookups are sent as POST with a request object rather than as a GET with query parameters.
    @ApiOperation(value = "根据患者id获取会员", notes = "根据患者id获取会员", httpMethod = "POST")
    @PostMapping("/getMemberByPatientId")
    public ApiBasicResult<MemberInfoResp> getMemberByPatientId(@RequestBody GetMemberInfoReq dto);

    @ApiOperation(value = "根据患者id获取会员账户信息", notes = "根据患者id获取会员账户信息", httpMethod = "POST")
    @PostMapping("/getMemberAccountByPatientId")
    public ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(@RequestBody GetMemberAccountReq dto);
}

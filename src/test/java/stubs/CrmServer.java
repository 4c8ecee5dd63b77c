/*
 * Answers member calls from one in-memory map of patient id to level, started as a Spring Boot web
 * app. Upgrades write the map, and both lookups only read it and return null data for unknown
 * patients.
 */
package stubs;

import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.*;
import com.jk.zs.crm.api.model.response.member.*;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// Stand-in for zs-saas-crm-server: MemberApi's own mappings, member levels kept in memory.
@SpringBootApplication
@RestController
@RequestMapping("/clinic-saas-crm/cloud/member")
public class CrmServer implements MemberApi {

    /**
     * The concurrent map makes each merge atomic, and it throws NullPointerException on a null
     * patient id or level.
     */
    private final Map<Long, Integer> levels = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(CrmServer.class, args);
    }

    // A new member gets the level asked; a level only rises.
    public ApiBasicResult<Boolean> upgradeMembership(UpgradeMembershipReq dto) {
        // The result is true when the asked level won or tied: with 3 stored, asking 5 stores 5
        // and gives true, while asking 2 keeps 3 and gives false.
        return ok(levels.merge(dto.patientId(), dto.memberLevel(), Math::max).equals(dto.memberLevel()));
    }

    public ApiBasicResult<MemberInfoResp> getMemberByPatientId(GetMemberInfoReq dto) {
        Integer level = levels.get(dto.patientId());
        return ok(level == null ? null : new MemberInfoResp(dto.patientId(), level));
    }

    // Nothing here charges an account: balance 0.
    public ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(GetMemberAccountReq dto) {
        // Only patients who were ever upgraded have an account.
        return ok(levels.containsKey(dto.patientId()) ? new GetMemberAccountResp(dto.patientId(), BigDecimal.ZERO) : null);
    }

    private static <T> ApiBasicResult<T> ok(T data) {
        // Every reply carries code 200, even when the data is null.
        return new ApiBasicResult<>(200, "success", data);
    }
}

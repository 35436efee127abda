/*
 * Contract for writing and reading a user's self-built profile and its tag lists, with each user
 * identified by a device id and a uid; writes report their outcome as RpcResult<Boolean>, and
 * profile reads return Guava's Optional.
 */
package jallalor.dmp.profile.api.service;

import com.google.common.base.Optional;

import java.util.List;

import jallalor.dmp.profile.meta.SelfUserProfile;
import jallalor.dmp.profile.meta.SsyUserProfile;
import jallalor.dmp.profile.meta.UserTag;
import jallalor.esb.meta.RpcResult;

public interface IUserProfileApiServiceV2 {
    RpcResult<Boolean> refreshSelfProfile(SelfUserProfile profile);

    RpcResult<Boolean> addBaseTags(String devId, String uid, List<UserTag> baseTags);

    RpcResult<Boolean> addSelfInterests(String devId, String uid, List<UserTag> interests);

    RpcResult<Boolean> removeSelfInterests(String devId, String uid, List<UserTag> interests);

    RpcResult<List<UserTag>> getSelfInterests(String devId, String uid);

    Optional<SsyUserProfile> getProfileById(String devId, String uid);

    /**
     * Overload of the two-argument lookup, with plusInterest as an extra switch passed by the
     * caller.
     */
    Optional<SsyUserProfile> getProfileById(String devId, String uid, boolean plusInterest);
}

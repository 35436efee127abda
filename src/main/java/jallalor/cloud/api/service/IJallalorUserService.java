/*
 * Declares a user service contract: one call takes a JallalorCloudUser and returns an Integer
 * paired with a JallalorCloudUser, and another returns an OpenUser for a long uid.
 */
package jallalor.cloud.api.service;

import org.apache.commons.lang3.tuple.ImmutablePair;

import jallalor.auth.meta.JallalorCloudUser;
import jallalor.cloud.api.meta.OpenUser;

public interface IJallalorUserService {

    ImmutablePair<Integer, JallalorCloudUser> verifyUser(JallalorCloudUser jallalorCloudUser);

    OpenUser get(long uid);
}

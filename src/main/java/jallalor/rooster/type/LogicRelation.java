/*
 * Three relation values, passed with the tag and province lists to IPushService.pushToApp.
 */
package jallalor.rooster.type;

public enum LogicRelation {
    and,
    or,
    not;
}

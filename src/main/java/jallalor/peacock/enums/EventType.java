/*
 * Pairs each event kind with a numeric code and a text key; the codes skip 3 and 5, so ordinal()
 * differs from getCode(), e.g. Comment has ordinal 3 but code 4.
 */
package jallalor.peacock.enums;

public enum EventType {
 ClickX(0, "click_x"),
 Praise(1, "star"),
 Share(2, "share"),
 Comment(4, "comment"),
 ClickRecommendTopic(6, "click_rec_topic")
 ;
 private int code;
 private String desc;
 public int getCode() {
  return code;
 }
 public String getDesc() {
  return desc;
 }
 private EventType(int code, String desc) {
  this.code = code;
  this.desc = desc;
 }
}

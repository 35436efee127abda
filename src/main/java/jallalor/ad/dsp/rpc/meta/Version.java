/*
 * Represents a three-part numeric version, major.minor.micro, that can be set from ints, parsed
 * from a dotted string or assembled with a builder, and printed back in dotted form.
 */
package jallalor.ad.dsp.rpc.meta;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

import jallalor.libs.meta.Bean;

public class Version implements Bean {

  /**
   * Requires exactly three groups of digits separated by dots, with nothing before or after. For
   * example, "1.2.3" passes, while "1.2", "v1.2.3" and "1.2.3 " fail.
   */
  private static Pattern VERSION_PATTERN = Pattern.compile("^\\d+\\.\\d+\\.\\d+$");

  private int major;
  private int minor;
  private int micro;

  public Version() {
    this.major = 0;
    this.minor = 0;
    this.micro = 0;
  }

  public Version(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  public Version(int major, int minor) {
    this(major, minor, 0);
  }

  public Version(int major) {
    this(major, 0, 0);
  }

  /**
   * Rejects blank input and any string not matching the pattern with IllegalArgumentException. A
   * group too large for an int, such as 99999999999, makes parseInt throw NumberFormatException.
   */
  public Version(String version) {
    if (StringUtils.isBlank(version)) {
      throw new IllegalArgumentException("version字符串不能为空！");
    }
    if (!VERSION_PATTERN.matcher(version).matches()) {
      throw new IllegalArgumentException("version字符串格式不合法！");
    }
    String[] nums = version.trim().split("\\.");
    this.major = Integer.parseInt(nums[0]);
    this.minor = Integer.parseInt(nums[1]);
    this.micro = Integer.parseInt(nums[2]);
  }

  /**
   * Omitted parts print as 0, so new Version(2) gives "2.0.0".
   */
  public String toVersionString() {
    return major + "." + minor + "." + micro;
  }

  public static VersionBuilder newBuilder() {
    return new VersionBuilder();
  }

  public int getMajor() {
    return major;
  }

  public void setMajor(int major) {
    this.major = major;
  }

  public int getMinor() {
    return minor;
  }

  public void setMinor(int minor) {
    this.minor = minor;
  }

  public int getMicro() {
    return micro;
  }

  public void setMicro(int micro) {
    this.micro = micro;
  }

  @Override
  public String toString() {
    return "Version{" +
        "major=" + major +
        ", minor=" + minor +
        ", micro=" + micro +
        '}';
  }

  public static final class VersionBuilder {
    private int major = 0;
    private int minor = 0;
    private int micro = 0;

    private VersionBuilder() {
    }

    public VersionBuilder setMajor(int major) {
      this.major = major;
      return this;
    }

    public VersionBuilder setMinor(int minor) {
      this.minor = minor;
      return this;
    }

    public VersionBuilder setMicro(int micro) {
      this.micro = micro;
      return this;
    }

    /**
     * Unset parts stay 0, so a builder with only setMajor(3) yields 3.0.0.
     */
    public Version build() {
      Version version = new Version();
      version.setMajor(major);
      version.setMinor(minor);
      version.setMicro(micro);
      return version;
    }
  }
}

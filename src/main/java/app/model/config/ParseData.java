package app.model.config;

import app.arrays.d_2;

public final class ParseData {

  public final boolean isMyLinkEnabled;
  public final String myLink;
  public final double myPercent;
  
  public ParseData(boolean isMyLinkEnabled, String myLink, double myPercent) {
    // A null myLink is rejected here, so myLink is never null in a built instance. If d_2.g
    // returns, throw null raises a NullPointerException.
    if (myLink == null) {
      d_2.g("myLink");
      throw null;
    }

    this.isMyLinkEnabled = isMyLinkEnabled;
    this.myLink = myLink;
    this.myPercent = myPercent;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches the
      // bit-based hash below.
      return other instanceof ParseData && this.isMyLinkEnabled == ((ParseData) other).isMyLinkEnabled && d_2.a(this.myLink, ((ParseData) other).myLink) && Double.compare(this.myPercent, ((ParseData) other).myPercent) == 0;
    }

    return true;
  }

  @Override
  public int hashCode () {
    int result = this.isMyLinkEnabled ? 1 : 0;
    int shifted = result * 31;
    String link = this.myLink;
    result = shifted + (link != null ? link.hashCode() : 0);
    // Hashing the raw bits keeps hashCode consistent with Double.compare in equals.
    long bits = Double.doubleToLongBits(this.myPercent);
    return (result * 31 + (int)(bits ^ bits >>> 32));
  }

  public String toString() {
    return "ParseData(isMyLinkEnabled=" + isMyLinkEnabled + ", myLink=" + myLink + ", myPercent=" + myPercent + ")";
  }

}

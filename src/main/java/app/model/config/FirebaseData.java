package app.model.config;

import app.arrays.d_2;

public final class FirebaseData {

  public final boolean isOrganicEnabled;
  public final String baseLink;
  public final boolean securityEnabled;
  
  public FirebaseData(boolean isOrganicEnabled, String baseLink, boolean securityEnabled) {
    this.isOrganicEnabled = isOrganicEnabled;
    this.baseLink = baseLink;
    this.securityEnabled = securityEnabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof FirebaseData && this.isOrganicEnabled == ((FirebaseData) other).isOrganicEnabled && d_2.a(this.baseLink, ((FirebaseData) other).baseLink) && this.securityEnabled == ((FirebaseData) other).securityEnabled;
    }

    return true;
  }

  /**
   * The fields are combined in the same order as equals. With isOrganicEnabled true, a null
   * baseLink and securityEnabled false, the result is (1*31 + 0)*31 + 0 = 961.
   */
  @Override
  public int hashCode () {
    int flag = this.isOrganicEnabled ? 1 : 0;
    int result = flag * 31;
    String link = this.baseLink;
    // A null baseLink adds 0, so two instances with null links hash alike.
    result = (result + (link != null ? link.hashCode() : 0)) * 31;
    flag = this.securityEnabled ? 1 : 0;
    return result + flag;
  }

  public String toString() {
    return "FirebaseData(isOrganicEnabled=" + this.isOrganicEnabled + ", baseLink=" + this.baseLink + ", securityEnabled=" + this.securityEnabled + ")";
  }

}

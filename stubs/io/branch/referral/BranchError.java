/* Stand-in for the Branch SDK's error (see Branch.java beside this file). */
package io.branch.referral;

/**
 * Holds no error code, unlike Branch's.
 */
public final class BranchError {
  private final String message;

  public BranchError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}

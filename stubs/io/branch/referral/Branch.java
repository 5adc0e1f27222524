/*
 * Stand-in for the Branch deep-link SDK (io.branch.sdk.android:library). The served library can't
 * run under Robolectric (its session start loads optional store-referrer classes that no registry
 * serves), so this plain stand-in keeps the members the app calls: a session started from the
 * launcher's intent hands the link's query parameters to the app's callback as the referring
 * params, as Branch hands the link's data; with no link it hands empty params.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {
  private static Branch instance;

  private Branch() {}

  /**
   * The context is unused here, while Branch's getAutoInstance reads the key from the app's
   * manifest and sets up the SDK.
   */
  public static synchronized Branch getAutoInstance(Context context) {
    if (instance == null) {
      instance = new Branch();
    }
    return instance;
  }

  public static InitSessionBuilder sessionBuilder(Activity activity) {
    return new InitSessionBuilder(activity);
  }

  /** Called with the link's data once a session starts. */
  public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
  }

  public static final class InitSessionBuilder {
    private final Activity activity;
    private BranchReferralInitListener callback;
    private Uri data;

    private InitSessionBuilder(Activity activity) {
      this.activity = activity;
    }

    public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
      this.callback = callback;
      return this;
    }

    public InitSessionBuilder withData(Uri data) {
      this.data = data;
      return this;
    }

    public void init() {
      // With no callback this stub starts nothing, while Branch still starts its session.
      if (callback == null) {
        return;
      }
      JSONObject params = new JSONObject();
      if (data != null && data.isHierarchical()) {
        try {
          for (String name : data.getQueryParameterNames()) {
            params.put(name, data.getQueryParameter(name));
          }
        } catch (JSONException e) {
          callback.onInitFinished(null, new BranchError(e.getMessage()));
          return;
        }
      }
      callback.onInitFinished(params, null);
    }

    /** A new intent on the running launcher: the session starts again from that intent's link. */
    public void reInit() {
      if (data == null && activity.getIntent() != null) {
        data = activity.getIntent().getData();
      }
      init();
    }
  }
}

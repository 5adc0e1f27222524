/*
 * Stand-in for AWSMobileClient (aws-android-sdk-mobile-client is not served here, and its sign-in
 * service, Cognito, can't be had), with the members the app calls. A plain sign-in service on the
 * device: it keeps its users and the signed-in user in the app's shared preferences, signs in by a
 * one-time code that it issues for the user's phone number and writes to the log (tag
 * AWSMobileClient), and accepts only that code. As credentials provider it names the signed-in
 * user by phone number, which is how the backend replacement knows its caller.
 */
package com.amazonaws.mobile.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AWSMobileClient implements AWSCredentialsProvider {
  static final String TAG = "AWSMobileClient";

  private static final String PREFS = "AWSMobileClient";

  private static final String KEY_USERS = "users";

  private static final String KEY_SIGNED_IN = "signedInUser";

  private static final AWSMobileClient INSTANCE = new AWSMobileClient();

  private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "sign-in");
    thread.setDaemon(true);
    return thread;
  });

  private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();

  private final SecureRandom random = new SecureRandom();

  private volatile Context context;

  /** The user whose one-time code is awaited, and that code. */
  private String challengedUser;

  private String challengeCode;

  public static AWSMobileClient getInstance() {
    return INSTANCE;
  }

  /** Opens the service's store and tells the current user state. */
  public void initialize(Context context, Callback<UserStateDetails> callback) {
    this.context = context.getApplicationContext();
    executor.execute(() -> callback.onResult(new UserStateDetails(currentState())));
  }

  public void addUserStateListener(UserStateListener listener) {
    listeners.add(listener);
  }

  public boolean isSignedIn() {
    return context != null && signedInUser() != null;
  }

  /**
   * Starts a sign-in for a user named by user name or phone number: issues a new one-time code
   * and answers CUSTOM_CHALLENGE, or fails with UserNotFoundException. The password is not
   * checked: the code is the proof.
   */
  public void signIn(String username, String password, Map<String, String> validationData,
      Callback<SignInResult> callback) {
    run(callback, () -> {
      JSONObject users = users();
      String name = findUser(users, username);
      if (name == null) {
        throw new UserNotFoundException("User does not exist.");
      }
      String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
      synchronized (this) {
        challengedUser = name;
        challengeCode = code;
      }
      Log.i(TAG, "One-time code for " + users.getJSONObject(name).optString("phone_number") + ": " + code);
      return new SignInResult(SignInState.CUSTOM_CHALLENGE);
    });
  }

  /** Registers a user with its attributes (phone_number, email); the user is confirmed at once. */
  public void signUp(String username, String password, Map<String, String> userAttributes,
      Map<String, String> validationData, Callback<SignUpResult> callback) {
    run(callback, () -> {
      JSONObject users = users();
      if (users.has(username)) {
        throw new UsernameExistsException("User already exists");
      }
      users.put(username, new JSONObject(userAttributes));
      prefs().edit().putString(KEY_USERS, users.toString()).commit();
      return new SignUpResult(true);
    });
  }

  /**
   * Answers the challenge with the code under "ANSWER": the code issued last signs its user in
   * (DONE); any other code leaves the challenge open (CUSTOM_CHALLENGE).
   */
  public void confirmSignIn(Map<String, ?> signInChallengeResponse, Callback<SignInResult> callback) {
    run(callback, () -> {
      String user;
      synchronized (this) {
        if (challengedUser == null) {
          throw new NotAuthorizedException("No sign-in is awaiting a code");
        }
        if (!String.valueOf(signInChallengeResponse.get("ANSWER")).equals(challengeCode)) {
          return new SignInResult(SignInState.CUSTOM_CHALLENGE);
        }
        user = challengedUser;
        challengedUser = null;
        challengeCode = null;
      }
      prefs().edit().putString(KEY_SIGNED_IN, user).commit();
      notifyListeners(UserState.SIGNED_IN);
      return new SignInResult(SignInState.DONE);
    });
  }

  public void signOut() {
    if (context != null && signedInUser() != null) {
      prefs().edit().remove(KEY_SIGNED_IN).commit();
      notifyListeners(UserState.SIGNED_OUT);
    }
  }

  /** The signed-in user's phone number as access key id; fails when no one is signed in. */
  @Override
  public AWSCredentials getCredentials() {
    String user = context != null ? signedInUser() : null;
    if (user == null) {
      throw new AmazonClientException("No user is signed in");
    }
    try {
      return new BasicAWSCredentials(users().getJSONObject(user).optString("phone_number", user), "");
    } catch (JSONException e) {
      throw new AmazonClientException("Sign-in store unreadable", e);
    }
  }

  /**
   * Does nothing in this stub, while the library's AWSMobileClient refreshes its credentials here.
   */
  @Override
  public void refresh() {
  }

  private interface Step<R> {
    R run() throws Exception;
  }

  private <R> void run(Callback<R> callback, Step<R> step) {
    executor.execute(() -> {
      R result;
      try {
        if (context == null) {
          throw new IllegalStateException("AWSMobileClient is not initialized");
        }
        result = step.run();
      } catch (Exception e) {
        callback.onError(e);
        return;
      }
      callback.onResult(result);
    });
  }

  private UserState currentState() {
    return signedInUser() != null ? UserState.SIGNED_IN : UserState.SIGNED_OUT;
  }

  private void notifyListeners(UserState state) {
    UserStateDetails details = new UserStateDetails(state);
    for (UserStateListener listener : listeners) {
      listener.onUserStateChanged(details);
    }
  }

  private String signedInUser() {
    return prefs().getString(KEY_SIGNED_IN, null);
  }

  /** The user whose name or phone number is given, or null. */
  private static String findUser(JSONObject users, String username) throws JSONException {
    if (users.has(username)) {
      return username;
    }
    for (java.util.Iterator<String> names = users.keys(); names.hasNext(); ) {
      String name = names.next();
      if (username.equals(users.getJSONObject(name).optString("phone_number"))) {
        return name;
      }
    }
    return null;
  }

  private JSONObject users() throws JSONException {
    return new JSONObject(prefs().getString(KEY_USERS, "{}"));
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}

/*
 * Declares the app_set_id API feature and a one-entry array holding it.
 */
package appset;

import features.ApiFeature;

public abstract class AppSetFeatures {
  public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id");
  public static final ApiFeature[] FEATURES = { APP_SET_ID };
}

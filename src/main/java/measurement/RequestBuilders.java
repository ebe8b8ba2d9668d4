/*
 * Static helpers around AdServices and media builders: one creates a topics request builder, one
 * sets the fixed ads SDK name on it, one constructs a deletion request builder without returning
 * it, and one sets an AudioTrack builder's context.
 */
package measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.media.AudioTrack;

public abstract class RequestBuilders {
  public static void beforeWebSourceRegistration() {
  }

  public static void beforeWebTriggerRegistration() {
  }

  public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
	return new GetTopicsRequest.Builder();
  }

  public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
	return builder.setAdsSdkName("com.google.android.gms.ads");
  }

  public static void createDeletionRequestBuilder() {
	new DeletionRequest.Builder();
  }

  public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
	builder.setContext(context);
  }
}

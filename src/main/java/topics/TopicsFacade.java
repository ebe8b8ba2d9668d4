/*
 * Creates a topics client only when the device's AdServices extension supports it, and exposes
 * getTopics as a future. create reads the extension version, counting it as 0 below SDK 30, picks
 * a TopicsManagerAdapter mode from it, and returns null otherwise. getTopics launches
 * GetTopicsCall in a scope on the main dispatcher and converts the result to a FutureResult.
 */
package topics;

import adtopics.TopicsAdapter;
import adtopics.TopicsManagerAdapter;
import adtopics.TopicsRequest;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import async.DispatcherHolder;
import async.Scopes;

import checks.NullChecks;

import dispatchers.DefaultDispatcher;

import future.FutureResult;

import helpers.Helpers;

import main.MainDispatcherHolder;

import sdkinfo.AdServicesVersion;

public final class TopicsFacade {
  public final TopicsAdapter impl;

  public TopicsFacade(TopicsAdapter impl) {
	this.impl = impl;
  }

  public static final TopicsFacade create(Context context) {
	// AdServices extension level 5 and up use adapter mode 1, level 4 uses mode 0
	int extensionVersion = Build.VERSION.SDK_INT >= 30 ? AdServicesVersion.INSTANCE.get() : 0;
	TopicsManagerAdapter impl = null;
	if (extensionVersion >= 5) {
	  Object service = context.getSystemService(TopicsManager.class);
	  NullChecks.checkValue(service, "context.getSystemService\u2026opicsManager::class.java)");
	  impl = new TopicsManagerAdapter((TopicsManager) service, 1);
	} else {
	  int legacyVersion = Build.VERSION.SDK_INT >= 30 ? AdServicesVersion.INSTANCE.get() : 0;
	  if (legacyVersion == 4) {
		Object service2 = context.getSystemService(TopicsManager.class);
		NullChecks.checkValue(service2, "context.getSystemService\u2026opicsManager::class.java)");
		impl = new TopicsManagerAdapter((TopicsManager) service2, 0);
	  }
	}
	if (impl != null) {
	  return new TopicsFacade(impl);
	}
	// Null for any version other than 4 or 5 and up, for example 3 or any device below SDK 30, so
	// callers must check the result.
	return null;
  }

  public FutureResult getTopics(TopicsRequest request) {
	NullChecks.checkParameter(request, "request");
	DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
	return Helpers.toFuture(Scopes.async(Scopes.create(MainDispatcherHolder.DISPATCHER), new GetTopicsCall(this, request, null)));
  }
}

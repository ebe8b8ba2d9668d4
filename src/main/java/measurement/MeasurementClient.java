/*
 * Wraps the platform MeasurementManager in continuation-style calls. Each method builds a
 * cancellable SuspendCall around the intercepted continuation. The calls that reach the manager
 * hand it a SwitchingExecutor in mode 0 and a ContinuationReceiver, so the outcome is delivered on
 * whatever thread the manager calls back from and then resumes the call. Each such method returns
 * cont.getResult(), which is either the suspended marker or a value that is already available.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import java.util.concurrent.Executor;

import async.SuspendCall;

import checks.NullChecks;

import continuation.ResumeHandle;

import helpers.Helpers;

import receivers.ContinuationReceiver;

import suspension.SuspendState;

import unit.UnitValue;

public final class MeasurementClient {
  public final MeasurementManager manager;

  public MeasurementClient(Context context) {
	// getSystemService can return null when the service is absent, so the value is checked before
	// it is stored.
	MeasurementManager service = context.getSystemService(MeasurementManager.class);
	NullChecks.checkValue(
		service, "context.getSystemService\u2026:class.java\n            )");
	this.manager = service;
  }

  public Object deleteMeasurementData(DeletionParams request, ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	RequestBuilders.createDeletionRequestBuilder();
	throw null;
  }

  public Object getMeasurementStatus(ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	// The status is returned as it comes, unlike the register calls, which replace any finished
	// result with UnitValue.
	Executor executor = new SwitchingExecutor(0);
	OutcomeReceiver callback = new ContinuationReceiver(cont);
	this.manager.getMeasurementApiStatus(executor, callback);
	return cont.getResult();
  }

  public Object registerSource(Uri attributionSource, InputEvent inputEvent, ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	Executor executor = new SwitchingExecutor(0);
	OutcomeReceiver callback = new ContinuationReceiver(cont);
	this.manager.registerSource(attributionSource, inputEvent, executor, callback);
	Object t = cont.getResult();
	// COROUTINE_SUSPENDED is passed back so the caller waits for the receiver; any other value
	// means the call already finished, and only Unit is reported.
	if (t == SuspendState.COROUTINE_SUSPENDED) {
	  return t;
	} else {
	  return UnitValue.INSTANCE;
	}
  }

  public Object registerTrigger(Uri originUri, ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	Executor executor = new SwitchingExecutor(0);
	OutcomeReceiver callback = new ContinuationReceiver(cont);
	this.manager.registerTrigger(originUri, executor, callback);
	Object t = cont.getResult();
	if (t == SuspendState.COROUTINE_SUSPENDED) {
	  return t;
	} else {
	  return UnitValue.INSTANCE;
	}
  }

  public Object registerWebSource(WebSourceParams request, ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	RequestBuilders.beforeWebSourceRegistration();
	throw null;
  }

  public Object registerWebTrigger(WebTriggerParams request, ResumeHandle continuation) {
	SuspendCall cont = new SuspendCall(1, Helpers.intercepted(continuation));
	cont.initCancellability();
	RequestBuilders.beforeWebTriggerRegistration();
	throw null;
  }
}

// Stand-in for the Adobe AIR runtime's Java API: the runtime is the host and can't run here.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	/** Status events as "code level", in the order they were dispatched. */
	private final List<String> events = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host's part: the runtime hands the context the app's activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only appends to the events list, while the AIR runtime delivers the event to ActionScript
	 * asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
	}

	/** The host's part: the status events ActionScript would receive. */
	public List<String> getEvents() {
		return events;
	}
}

/*
 * Registers a TaskRegistryListener with the given task source on construction. The source must
 * also be a ListenerRegistrar, or the cast throws ClassCastException.
 */
package app.tasks;

import registry.ListenerRegistrar;

import sinks.TaskSink;

import listeners.DefaultListenerSet;
import listeners.ListenerSet;

import java.util.ArrayList;

import requests.RequestBodyFactory;

import sources.TaskSource;

public final class TaskRegistry {

  public volatile ListenerSet listeners = new DefaultListenerSet();

  public final ArrayList pending = new ArrayList<>();

  public volatile TaskSink sink = new RequestBodyFactory(1);

  public TaskRegistry(TaskSource tasks) {
    ((ListenerRegistrar) tasks).register(new TaskRegistryListener(this));
  }
}

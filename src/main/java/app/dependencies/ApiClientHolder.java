/*
 * Wraps one ApiClient so it can be handed around as a single final reference.
 */
package app.dependencies;

import api.onboarding.ApiClient;

public final class ApiClientHolder {
  public final ApiClient apiClient;

  public ApiClientHolder(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
}

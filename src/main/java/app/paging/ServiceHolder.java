/*
 * Holds one SourceProviderG, given at construction, in a final field.
 */
package app.paging;

import api.onboarding.SourceProviderG;

public final class ServiceHolder {
   public final SourceProviderG delegate;

   public ServiceHolder(final SourceProviderG delegate) {
      super();
      this.delegate = delegate;
   }
}

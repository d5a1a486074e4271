package descriptors;

import descriptorapi.Descriptor;

/** The strict kind of Descriptor. */
public interface StrictDescriptor extends Descriptor {
}

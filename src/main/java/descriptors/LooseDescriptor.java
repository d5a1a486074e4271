package descriptors;

import descriptorapi.Descriptor;

/** The loose kind of Descriptor. */
public interface LooseDescriptor extends Descriptor {
}

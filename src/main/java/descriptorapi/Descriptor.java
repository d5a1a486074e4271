package descriptorapi;

/**
 * A descriptor of either kind; app/di2/ConfigLambda narrows one to StrictDescriptor or
 * LooseDescriptor.
 */
public interface Descriptor {
}

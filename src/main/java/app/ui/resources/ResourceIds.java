/*
 * Holds a shared static table of twenty attribute resource ids, listed in ascending order. Callers
 * depend on each id's position in the array.
 */
package app.ui.resources;

public abstract class ResourceIds
{
    // Attribute resource ids
    public static final int[] resourceIds = {2130968631, 2130968633, 2130968637, 2130968686, 2130968705, 2130968853, 2130969100,
            2130969120, 2130969400, 2130969478, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969622,
            2130969684, 2130969685, 2130969686, 2130969687};
}

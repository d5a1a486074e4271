package factories;

import app.ui.adapter.CustomFieldLabelViewHolderFactory;
import app.ui.adapter.FurnishingsViewHolderFactory;
import app.ui.adapters2.PropertyImagesAdapter;
import app.ui.adapters2.RoomPrimeAdapter;
import app.ui.adapters2.ServicesFeaturesAdapter;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the property details lists: each constant builds the adapter of one
 * list the first time the screen asks for it.
 */
public enum AdapterType implements Function0<Object> {
    IMAGE_ADAPTER,
    SERVICES_ADAPTER,
    FEATURES_ADAPTER,
    PRIME_FEATURES_ADAPTER,
    ROOM_FURNISHINGS_ADAPTER,
    PROPERTY_FURNISHINGS_ADAPTER,
    CUSTOM_FIELDS_ADAPTER;

    @Override
    public Object invoke() {
        switch (this) {
            case IMAGE_ADAPTER:
                return new PropertyImagesAdapter();
            case SERVICES_ADAPTER:
            case FEATURES_ADAPTER:
                return new ServicesFeaturesAdapter();
            case PRIME_FEATURES_ADAPTER:
                return new RoomPrimeAdapter();
            case ROOM_FURNISHINGS_ADAPTER:
            case PROPERTY_FURNISHINGS_ADAPTER:
                return new FurnishingsViewHolderFactory();
            default:
                return new CustomFieldLabelViewHolderFactory();
        }
    }
}

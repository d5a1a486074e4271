package ui.compose;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure scope that lays out a measured size: placeAt is Compose's MeasureScope.layout.
 */
public interface PlaceableScope extends MeasureScope {
    default MeasureResult placeAt(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

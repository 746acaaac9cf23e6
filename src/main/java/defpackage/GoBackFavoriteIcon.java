/*
 * A holder that cannot be instantiated. Its create method returns the filled Favorite material
 * icon, which the go-back-to-favourite card shows.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "go back to a favourite app". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class GoBackFavoriteIcon {
    private GoBackFavoriteIcon() {
    }

    /**
     * The caller passes Icons.Filled, so the vector comes from Material's filled icon set.
     */
    static ImageVector create(Icons.Filled filled) {
        return FavoriteKt.getFavorite(filled);
    }
}

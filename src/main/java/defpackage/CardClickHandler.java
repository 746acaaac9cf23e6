/*
 * Holds the home screen state and, when invoked, passes it to HomeScreen$Card.onCardTapped,
 * returning that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A tap on the home card.
 */
final class CardClickHandler implements Function0 {
    private final HomeUiState homeState;

    CardClickHandler(HomeUiState homeState) {
        this.homeState = homeState;
    }

    @Override
    public Object invoke() {
        return HomeScreen$Card.onCardTapped(this.homeState);
    }
}

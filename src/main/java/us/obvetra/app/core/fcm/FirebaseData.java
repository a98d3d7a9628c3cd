package us.obvetra.app.core.fcm;

/**
 * The push topics the app follows: new programs, nutrition programs and blog posts. A push from
 * one names it in its "from" ("/topics/Android-Program"), which MainActivity routes on.
 */
final class FirebaseData {

    static final String[] topics = {"Android-Program", "Android-NutritionProgram", "Android-Blog"};

    private FirebaseData() {
    }
}

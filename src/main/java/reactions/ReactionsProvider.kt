package reactions

import com.amrdeveloper.reactbutton.Reaction
import com.torvevik.internal.R

/** The reactions a post's react button offers (its type is what the app sends as reactionType: 1 to 5, as the likes list reads them). */
object ReactionsProvider {
    @JvmField
    val reactions: Array<Reaction> = arrayOf(
        Reaction("Like", "1", "#1877F2", R.drawable.ic_like),
        Reaction("Love", "2", "#E0245E", R.drawable.ic_reaction_heart),
        Reaction("Haha", "3", "#F7B125", R.drawable.ic_reaction_laugh),
        Reaction("Wow", "4", "#F7B125", R.drawable.ic_reaction_wow),
        Reaction("Clap", "5", "#F7B125", R.drawable.ic_reaction_clap),
    )
}

package reactions

import com.amrdeveloper.reactbutton.Reaction
import com.torvevik.internal.R

/** The reactions a post's react button offers (its type is what the app sends as reactionType). */
object ReactionsProvider {
    @JvmField
    val reactions: Array<Reaction> = arrayOf(
        Reaction("Like", "like", "#1877F2", R.drawable.ic_like),
        Reaction("Love", "love", "#E0245E", R.drawable.ic_reaction_heart),
        Reaction("Haha", "laugh", "#F7B125", R.drawable.ic_reaction_laugh),
        Reaction("Wow", "wow", "#F7B125", R.drawable.ic_reaction_wow),
        Reaction("Clap", "clap", "#F7B125", R.drawable.ic_reaction_clap),
    )
}

package extensions

import app.enums.NotificationType
import com.torvevik.internal.model.schema.post.PostTypeEnum

/** The post type a notification's content is shown as (as PrivateContentFragment maps a tapped post). */
fun NotificationType.map(): PostTypeEnum = when (this) {
    NotificationType.EVENT -> PostTypeEnum.EVENT
    NotificationType.SURVEY -> PostTypeEnum.SURVEY
    NotificationType.POLL -> PostTypeEnum.POLL
    NotificationType.POST -> PostTypeEnum.ENTITY
    NotificationType.COMPETITION_POST -> PostTypeEnum.CP_POST
    NotificationType.ANNOUNCEMENT -> PostTypeEnum.ANNOUNCEMENT
    NotificationType.PH_POST -> PostTypeEnum.PH_HOME
    else -> PostTypeEnum.ELSE
}

package services

import profile.ProfileLauncher

/** The extra rule PostViewModel's post-text validator carries (InputValidator keeps it as its matchRule). */
class ValidationService : ProfileLauncher()

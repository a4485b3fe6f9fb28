package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Fabric Loader's Environment; the stand-in host strips nothing. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}

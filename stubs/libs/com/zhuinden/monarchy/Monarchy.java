// Stand-in for Monarchy (com.github.Zhuinden:realm-monarchy, JitPack only, not served here): the app only builds
// one around a RealmConfiguration (patient/di/Monarchy_module.kt), which this keeps.
package com.zhuinden.monarchy;

import io.realm.RealmConfiguration;

public final class Monarchy {
    private final RealmConfiguration realmConfiguration;

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public static final class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            if (realmConfiguration == null) throw new IllegalStateException("A RealmConfiguration is required");
            return new Monarchy(realmConfiguration);
        }
    }
}

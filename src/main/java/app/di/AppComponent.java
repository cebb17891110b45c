package app.di;

import components.ComponentHolder;
import components.SingletonEntryPoint;
import dispatch.SwitchingProviders;
import entry.AppInjector;
import markers.GeneratedComponentMarker;
import modules.ContextModule;
import providers.ValueProvider;
import screens.ScreenEntryPoint;
import ui.UiEntryPoint;

public final class AppComponent implements ApplicationEntryPoint, ComponentEntryPoint, AppInjector, ScreenEntryPoint, UiEntryPoint, SingletonEntryPoint, ComponentHolder, GeneratedComponentMarker {

    /**
     * host and self are set before any provider is handed this.
     */
    public AppComponent(ContextModule host) {
        this.self = this;
        this.host = host;
        // Each binding is a provider selected by its numeric id.
        this.binding2 = SwitchingProviders.create(this, 2);
        // Creation order does not follow the ids. Each field's number must equal the id passed to
        // create.
        this.binding1 = SwitchingProviders.create(this, 1);
        this.binding3 = SwitchingProviders.create(this, 3);
        this.binding0 = SwitchingProviders.create(this, 0);
        this.binding8 = SwitchingProviders.create(this, 8);
        this.binding7 = SwitchingProviders.create(this, 7);
        this.binding6 = SwitchingProviders.create(this, 6);
        this.binding9 = SwitchingProviders.create(this, 9);
        this.binding10 = SwitchingProviders.create(this, 10);
        this.binding5 = SwitchingProviders.create(this, 5);
        this.binding12 = SwitchingProviders.create(this, 12);
        this.binding14 = SwitchingProviders.create(this, 14);
        this.binding13 = SwitchingProviders.create(this, 13);
        this.binding15 = SwitchingProviders.create(this, 15);
        this.binding16 = SwitchingProviders.create(this, 16);
        this.binding17 = SwitchingProviders.create(this, 17);
        this.binding18 = SwitchingProviders.create(this, 18);
        this.binding11 = SwitchingProviders.create(this, 11);
        this.binding19 = SwitchingProviders.create(this, 19);
        this.binding20 = SwitchingProviders.create(this, 20);
        this.binding21 = SwitchingProviders.create(this, 21);
        this.binding22 = SwitchingProviders.create(this, 22);
        this.binding23 = SwitchingProviders.create(this, 23);
        this.binding24 = SwitchingProviders.create(this, 24);
        this.binding25 = SwitchingProviders.create(this, 25);
        this.binding26 = SwitchingProviders.create(this, 26);
        this.binding28 = SwitchingProviders.create(this, 28);
        this.binding27 = SwitchingProviders.create(this, 27);
        this.binding30 = SwitchingProviders.create(this, 30);
        this.binding29 = SwitchingProviders.create(this, 29);
        this.binding31 = SwitchingProviders.create(this, 31);
        this.binding33 = SwitchingProviders.create(this, 33);
        this.binding34 = SwitchingProviders.create(this, 34);
        this.binding32 = SwitchingProviders.create(this, 32);
        this.binding35 = SwitchingProviders.create(this, 35);
        this.binding36 = SwitchingProviders.create(this, 36);
        this.binding37 = SwitchingProviders.create(this, 37);
        this.binding38 = SwitchingProviders.create(this, 38);
        this.binding4 = SwitchingProviders.create(this, 4);
        this.binding39 = SwitchingProviders.create(this, 39);
        this.binding40 = SwitchingProviders.create(this, 40);
        this.binding41 = SwitchingProviders.create(this, 41);
        this.binding42 = SwitchingProviders.create(this, 42);
        this.binding43 = SwitchingProviders.create(this, 43);
        this.binding44 = SwitchingProviders.create(this, 44);
        this.binding45 = SwitchingProviders.create(this, 45);
        this.binding46 = SwitchingProviders.create(this, 46);
        this.binding47 = SwitchingProviders.create(this, 47);
        this.binding48 = SwitchingProviders.create(this, 48);
        this.binding49 = SwitchingProviders.create(this, 49);
        this.binding50 = SwitchingProviders.create(this, 50);
        this.binding52 = SwitchingProviders.create(this, 52);
        this.binding51 = SwitchingProviders.create(this, 51);
        this.binding53 = SwitchingProviders.create(this, 53);
        this.binding54 = SwitchingProviders.create(this, 54);
        this.binding55 = SwitchingProviders.create(this, 55);
        this.binding57 = SwitchingProviders.create(this, 57);
        this.binding56 = SwitchingProviders.create(this, 56);
        this.binding58 = SwitchingProviders.create(this, 58);
        this.binding59 = SwitchingProviders.create(this, 59);
        this.binding60 = SwitchingProviders.create(this, 60);
        this.binding61 = SwitchingProviders.create(this, 61);
        this.binding62 = SwitchingProviders.create(this, 62);
        this.binding63 = SwitchingProviders.create(this, 63);
        this.binding64 = SwitchingProviders.create(this, 64);
        // Ids 0 through 65 are all used, with no gaps and no duplicates.
        this.binding65 = SwitchingProviders.create(this, 65);
    }

    /**
     * bindingN holds the provider created with id N; the name and the id must stay paired.
     */
    public final ValueProvider binding0;
    public final ValueProvider binding1;
    public final ValueProvider binding2;
    public final ValueProvider binding3;
    public final ValueProvider binding4;
    public final ValueProvider binding5;
    public final ValueProvider binding6;
    public final ValueProvider binding7;
    public final ValueProvider binding8;
    public final ValueProvider binding9;
    public final ValueProvider binding10;
    public final ValueProvider binding11;
    public final ValueProvider binding12;
    public final ValueProvider binding13;
    public final ValueProvider binding14;
    public final ValueProvider binding15;
    public final ValueProvider binding16;
    public final ValueProvider binding17;
    public final ValueProvider binding18;
    public final ValueProvider binding19;
    public final ValueProvider binding20;
    public final ValueProvider binding21;
    public final ValueProvider binding22;
    public final ValueProvider binding23;
    public final ValueProvider binding24;
    public final ValueProvider binding25;
    public final ValueProvider binding26;
    public final ValueProvider binding27;
    public final ValueProvider binding28;
    public final ValueProvider binding29;
    public final ValueProvider binding30;
    public final ValueProvider binding31;
    public final ValueProvider binding32;
    public final ValueProvider binding33;
    public final ValueProvider binding34;
    public final ValueProvider binding35;
    public final ValueProvider binding36;
    public final ValueProvider binding37;
    public final ValueProvider binding38;
    public final ValueProvider binding39;
    public final ValueProvider binding40;
    public final ValueProvider binding41;
    public final ValueProvider binding42;
    public final ValueProvider binding43;
    public final ValueProvider binding44;
    public final ValueProvider binding45;
    public final ValueProvider binding46;
    public final ValueProvider binding47;
    public final ValueProvider binding48;
    public final ValueProvider binding49;
    public final ValueProvider binding50;
    public final ValueProvider binding51;
    public final ValueProvider binding52;
    public final ValueProvider binding53;
    public final ValueProvider binding54;
    public final ValueProvider binding55;
    public final ValueProvider binding56;
    public final ValueProvider binding57;
    public final ValueProvider binding58;
    public final ValueProvider binding59;
    public final ValueProvider binding60;
    public final ValueProvider binding61;
    public final ValueProvider binding62;
    public final ValueProvider binding63;
    public final ValueProvider binding64;
    public final ValueProvider binding65;
    /**
     * Context module given at construction, kept for the providers.
     */
    public final ContextModule host;
    /**
     * Points to this object itself.
     */
    public final AppComponent self;
}

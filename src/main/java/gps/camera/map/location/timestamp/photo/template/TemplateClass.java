/*
 * Inflates one of twenty-four template layouts into a ViewBinding, then writes the current time
 * and stored place, temperature and coordinate values into that binding's text views.
 * createBinding runs first: it inflates the chosen layout with no parent and checks a fixed list
 * of child ids in order. If a child is absent it throws a NullPointerException naming the first
 * such id, and for a layout id it does not know it returns null. populateView takes that binding
 * back, picks its branch by the binding's concrete class, and fills the views from SettingsStore
 * keys and one Calendar snapshot; seven of its branches share setCoordinateText. The caller learns
 * that a fill is done through onFilled, called either during populateView or from a delayed post
 * on the main looper.
 */
package gps.camera.map.location.timestamp.photo.template;

import helpers.DateFormatter;
import helpers.DelayedAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.utils.DottedLineView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import textutils.TextJoiner;

import bindings.Event1Binding;
import bindings.Event2Binding;
import bindings.Event3Binding;
import bindings.Gps1Binding;
import bindings.Gps2Binding;
import bindings.Gps3Binding;
import bindings.Love1Binding;
import bindings.Love2Binding;
import bindings.Love3Binding;
import bindings.Love4Binding;
import bindings.Other1Binding;
import bindings.Other2Binding;
import bindings.Other3Binding;
import bindings.PhotoFrame1Binding;
import bindings.PhotoFrame2Binding;
import bindings.PhotoFrame3Binding;
import bindings.Travel1Binding;
import bindings.Travel2Binding;
import bindings.Travel3Binding;
import bindings.Travel4Binding;
import bindings.Weather1Binding;
import bindings.Weather2Binding;
import bindings.Weather3Binding;
import bindings.Weather4Binding;

import prefs.SettingsStore;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that turn a template layout id into a ViewBinding and fill its text fields from
 * values held by SettingsStore. createBinding and populateView cover the same set of templates.
 * A template handled in only one of them is either returned as null or left without any text.
 */
public final class TemplateClass implements TemplateInterface {
    /**
     * Inflates the layout named by layoutId and returns a binding over its root and chosen
     * children. Each branch looks up a fixed list of ids, one test nested inside the next, using
     * ViewBindings.findChildViewById, which searches the root's descendants and gives null when
     * none has the id. A branch returns only after every lookup in its list has succeeded; the
     * first null stops it and leads to a NullPointerException. Each call inflates a new tree, so
     * two calls with the same id give two independent view trees, and a tree that fails a check is
     * dropped along with the exception.
     */
    public static ViewBinding createBinding(int layoutId, LayoutInflater inflater) {
        // The layout id is compared with == in one if-else chain, so exactly one branch runs for a
        // known id. Every one of those branches ends in a return or a throw, so only an id that
        // matches none of the twenty-four tests reaches the null return after the chain.
        if (layoutId == R.layout.gps_1) {
            // A null parent with attachToRoot false gives a detached tree. The root's own layout_
            // attributes have no parent to build layout parameters from, so they take effect only
            // once the caller adds the root to a container. Every branch below inflates the same
            // way.
            View rootView = inflater.inflate(R.layout.gps_1, null, false);
            // missingId is overwritten just before each lookup, so whenever a lookup returns null
            // it already holds that lookup's id. For example, if gps_1 has cardImage, container1,
            // ivTemperature and mapImage but no tvCityStateAddressName, the nesting stops at that
            // test with missingId equal to R.id.tvCityStateAddressName, and the message at the end
            // names it. When several views are absent, the earliest one in this order is the one
            // reported.
            int missingId = R.id.cardImage;
            // The generic lookup is assigned to a CardView, so its result is cast to that type at
            // this point. A child with this id that is some other kind of view throws
            // ClassCastException here and never reaches the null test. Each typed lookup below
            // does the same for its own declared type.
            CardView cardImage = ViewBindings.findChildViewById(rootView, R.id.cardImage);
            if (cardImage != null) {
                missingId = R.id.container1;
                LinearLayout container1 = ViewBindings.findChildViewById(rootView, R.id.container1);
                if (container1 != null) {
                    missingId = R.id.ivTemperature;
                    // ivTemperature, like cardImage and container1, is checked for presence and
                    // not passed on. A gps_1 layout without it still fails here, even though
                    // nothing later reads it through the binding.
                    AppCompatImageView ivTemperature = ViewBindings.findChildViewById(rootView, R.id.ivTemperature);

                    if (ivTemperature != null) {
                        missingId = R.id.mapImage;
                        AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, R.id.mapImage);
                        if (mapImage != null) {
                            missingId = R.id.tvCityStateAddressName;
                            AppCompatTextView tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                            if (tvCityStateAddressName != null) {
                                missingId = R.id.tvDate;
                                AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                if (tvDate != null) {
                                    missingId = R.id.tvLatitude;
                                    AppCompatTextView tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                    if (tvLatitude != null) {
                                        missingId = R.id.tvLongitude;
                                        AppCompatTextView tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                        if (tvLongitude != null) {
                                            missingId = R.id.tvTemperature;
                                            AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                            if (tvTemperature != null) {
                                                missingId = R.id.tvTime;
                                                AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);

                                                if (tvTime != null) {
                                                    missingId = R.id.view1;
                                                    View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                    if (view1 != null) {
                                                        missingId = R.id.view2;
                                                        View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                                        if (view2 != null) {
                                                            // Gps1Binding gets the root cast to RelativeLayout
                                                            // and nine of the twelve views found above. If the
                                                            // inflated root is some other kind of view, the cast
                                                            // throws ClassCastException here, after all the
                                                            // child checks have passed. Every later branch casts
                                                            // its root the same way, so each template's root has
                                                            // to be a RelativeLayout or a subclass of it.
                                                            Gps1Binding binding = new Gps1Binding((RelativeLayout) rootView, mapImage, tvCityStateAddressName, tvDate, tvLatitude, tvLongitude, tvTemperature, tvTime, view1, view2);
                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one lookup returned null. getResourceName turns missingId into the
            // full resource name in package:type/entry form, and concat appends it to the fixed
            // prefix, so the message names the absent child rather than a bare integer. Nothing
            // has been dereferenced at this point; the NullPointerException is thrown explicitly.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));

        } else if (layoutId == R.layout.gps_2) {
            View rootView = inflater.inflate(R.layout.gps_2, null, false);
            // cardImage and imgCompass must exist in gps_2 but are not kept in Gps2Binding.
            int missingId = R.id.cardImage;
            CardView cardImage = ViewBindings.findChildViewById(rootView, R.id.cardImage);
            if (cardImage != null) {
                missingId = R.id.imgCompass;
                AppCompatImageView imgCompass = ViewBindings.findChildViewById(rootView, R.id.imgCompass);
                if (imgCompass != null) {
                    missingId = R.id.mapImage;
                    AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, R.id.mapImage);
                    if (mapImage != null) {
                        missingId = R.id.tvCityName;
                        AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, R.id.tvCityName);
                        if (tvCityName != null) {
                            missingId = R.id.tvCompass;
                            AppCompatTextView tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                            if (tvCompass != null) {
                                missingId = R.id.tvDate;
                                AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                if (tvDate != null) {
                                    missingId = R.id.tvLatitude;
                                    AppCompatTextView tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                    if (tvLatitude != null) {
                                        missingId = R.id.tvLongitude;
                                        AppCompatTextView tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                        if (tvLongitude != null) {
                                            missingId = R.id.tvStateName;
                                            AppCompatTextView tvStateName = ViewBindings.findChildViewById(rootView, R.id.tvStateName);
                                            if (tvStateName != null) {
                                                missingId = R.id.tvTemperature;
                                                AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                                if (tvTemperature != null) {
                                                    missingId = R.id.tvTime;
                                                    AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                    if (tvTime != null) {
                                                        missingId = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                        if (view != null) {
                                                            // Gps2Binding keeps tvCityName and tvStateName as
                                                            // separate views, which the Gps2 branch of
                                                            // populateView fills from MapCity and MapState. It
                                                            // also keeps tvCompass and the plain view, giving
                                                            // ten child views in all.
                                                            Gps2Binding binding = new Gps2Binding((RelativeLayout) rootView, mapImage, tvCityName, tvCompass, tvDate, tvLatitude, tvLongitude, tvStateName, tvTemperature, tvTime, view);

                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));

        } else if (layoutId == R.layout.gps_3) {
            View rootView = inflater.inflate(R.layout.gps_3, null, false);
            // gps_3 checks seven ids and keeps five of the views; cardImage and imgThermometer
            // only need to exist. Gps3Binding has no latitude, longitude or compass view, which is
            // why the Gps3 branch of populateView writes no coordinates and calls onFilled
            // directly.
            int missingId = R.id.cardImage;
            CardView cardImage = ViewBindings.findChildViewById(rootView, R.id.cardImage);
            if (cardImage != null) {
                missingId = R.id.imgThermometer;
                AppCompatImageView imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
                if (imgThermometer != null) {
                    missingId = R.id.mapImage;
                    AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, R.id.mapImage);
                    if (mapImage != null) {
                        missingId = R.id.tvCityStateAddressName;
                        AppCompatTextView tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                        if (tvCityStateAddressName != null) {
                            missingId = R.id.tvDate;
                            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                            if (tvDate != null) {
                                missingId = R.id.tvTemperature;
                                AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                if (tvTemperature != null) {
                                    missingId = R.id.tvTime;
                                    AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);

                                    if (tvTime != null) {
                                        Gps3Binding binding = new Gps3Binding((RelativeLayout) rootView, mapImage, tvCityStateAddressName, tvDate, tvTemperature, tvTime);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }

            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));

        } else if (layoutId == R.layout.love_1) {
            // parent is a ConstraintLayout reference set to null, so this inflate call behaves
            // exactly as if null were passed: the tree stays detached and the declared type has no
            // effect. The same two lines open each branch from here through weather_3.
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.love_1, parent, false);
            int missingId = R.id.imagePin;
            AppCompatImageView imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
            if (imagePin != null) {
                missingId = R.id.imageTitle;
                View imageTitle = ViewBindings.findChildViewById(rootView, R.id.imageTitle);
                // From here on, most lookups go into plain View variables and are cast inside the
                // test. A cast of null gives null, so a missing view still fails the test, while a
                // view of the wrong class throws ClassCastException at the cast before any
                // comparison takes place.
                if (((AppCompatImageView) imageTitle) != null) {
                    missingId = R.id.temperatureContainer;
                    View temperatureContainer = ViewBindings.findChildViewById(rootView, R.id.temperatureContainer);
                    if (((LinearLayout) temperatureContainer) != null) {
                        missingId = R.id.tvCityStateAddressName;
                        View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                        if (((AppCompatTextView) tvCityStateAddressName) != null) {
                            missingId = R.id.tvCompass;
                            View tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                            if (((AppCompatTextView) tvCompass) != null) {
                                missingId = R.id.tvDate;
                                View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                if (((AppCompatTextView) tvDate) != null) {
                                    missingId = R.id.tvLatitude;
                                    View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                    if (((AppCompatTextView) tvLatitude) != null) {
                                        missingId = R.id.tvLongitude;
                                        View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                        if (((AppCompatTextView) tvLongitude) != null) {
                                            missingId = R.id.tvTemperature;
                                            View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                            if (((AppCompatTextView) tvTemperature) != null) {
                                                missingId = R.id.tvTime;
                                                View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                if (((AppCompatTextView) tvTime) != null) {
                                                    missingId = R.id.view1;
                                                    View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                    // view1 and view2 must be DottedLineView instances
                                                    // to pass these casts. Like imagePin, imageTitle and
                                                    // temperatureContainer, they are not given to
                                                    // Love1Binding, yet a love_1 layout without any one
                                                    // of them still fails.
                                                    if (((DottedLineView) view1) != null) {
                                                        missingId = R.id.view2;
                                                        View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                                        if (((DottedLineView) view2) != null) {
                                                            View bindingRoot = rootView;
                                                            // Love1Binding is built from the root and seven text
                                                            // views, tvCompass among them. bindingRoot is just a
                                                            // second name for rootView, and each
                                                            // AppCompatTextView cast on an argument repeats the
                                                            // cast already done in that view's test.
                                                            Love1Binding binding = new Love1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvCompass, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                                            return binding;
                                                        }
                                                        // From love_1 on, most nested levels have their own
                                                        // throw right after their if. Each of these throws
                                                        // sees missingId set to the id whose lookup just
                                                        // failed, so its message matches what a single final
                                                        // throw would give. Only the outer levels without a
                                                        // throw of their own fall through to the throw at
                                                        // the end of the branch.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                }
            }
            // Reached when imagePin, imageTitle or temperatureContainer is absent. Those three
            // outer tests have no throw of their own, so they fall through to this one, with
            // missingId still holding the id that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.love_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.love_2, parent, false);
            // love_2 checks four ids. imgTitle must exist but is not part of Love2Binding, so only
            // the three text views reach populateView.
            int missingId = R.id.imgTitle;
            AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
            if (imgTitle != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvTime;
                        View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                        if (((AppCompatTextView) tvTime) != null) {
                            View bindingRoot = rootView;
                            // Love2Binding holds only the address, date and time views, with no
                            // temperature or coordinates. This matches the Love2 branch of
                            // populateView, which writes just the joined address and the date and
                            // time texts.
                            Love2Binding binding = new Love2Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTime);
                            return binding;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.love_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.love_3, parent, false);
            // love_3 checks imgThermometer first, so a layout without it reports that id even when
            // later views are also absent.
            int missingId = R.id.imgThermometer;
            AppCompatImageView imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
            if (imgThermometer != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvTemperature;
                        View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                        if (((AppCompatTextView) tvTemperature) != null) {
                            missingId = R.id.tvTime;
                            View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (((AppCompatTextView) tvTime) != null) {
                                missingId = R.id.view1;
                                View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                if (view1 != null) {
                                    missingId = R.id.view2;
                                    View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                    if (view2 != null) {
                                        View bindingRoot = rootView;
                                        // Love3Binding keeps view1 and view2 as plain Views, and
                                        // any View subclass passes their tests here. In love_1 the
                                        // same ids must be DottedLineView instances and are not
                                        // kept.
                                        Love3Binding binding = new Love3Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime, view1, view2);
                                        return binding;
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.love_4) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.love_4, parent, false);
            int missingId = R.id.imgThermometer;
            AppCompatImageView imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
            if (imgThermometer != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvLatitude;
                        View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                        if (((AppCompatTextView) tvLatitude) != null) {
                            missingId = R.id.tvLongitude;
                            View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                            if (((AppCompatTextView) tvLongitude) != null) {
                                missingId = R.id.tvTemperature;
                                View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                if (((AppCompatTextView) tvTemperature) != null) {
                                    missingId = R.id.tvTime;
                                    View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                    if (((AppCompatTextView) tvTime) != null) {
                                        View bindingRoot = rootView;
                                        // Love4Binding has coordinate and temperature views but no
                                        // compass view. That is why its populateView branch calls
                                        // setCoordinateText and then onFilled directly, with no
                                        // delayed post. The imgThermometer checked above is not
                                        // kept.
                                        Love4Binding binding = new Love4Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                        return binding;
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.photo_frame_1) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.photo_frame_1, parent, false);
            // photo_frame_1 starts with imgGallery, an image that has to exist but is not passed
            // to the binding.
            int missingId = R.id.imgGallery;
            AppCompatImageView imgGallery = ViewBindings.findChildViewById(rootView, R.id.imgGallery);
            if (imgGallery != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvTime;
                        View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                        if (((AppCompatTextView) tvTime) != null) {
                            // tvTitle must be present, and be an AppCompatTextView, to pass this
                            // test. PhotoFrame1Binding does not receive it, though, so
                            // populateView has no reference to it and never writes a title.
                            missingId = R.id.tvTitle;
                            View tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (((AppCompatTextView) tvTitle) != null) {
                                View bindingRoot = rootView;
                                PhotoFrame1Binding binding = new PhotoFrame1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTime);
                                return binding;
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.photo_frame_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.photo_frame_2, parent, false);
            // frameContainer is cast to ConstraintLayout inside the test. In photo_frame_2 it must
            // therefore be a ConstraintLayout or a subclass; a view of another class with this id
            // throws ClassCastException.
            int missingId = R.id.frameContainer;
            View frameContainer = ViewBindings.findChildViewById(rootView, R.id.frameContainer);
            if (((ConstraintLayout) frameContainer) != null) {
                missingId = R.id.imagePin;
                AppCompatImageView imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
                if (imagePin != null) {
                    missingId = R.id.imgCity;
                    AppCompatImageView imgCity = ViewBindings.findChildViewById(rootView, R.id.imgCity);
                    if (imgCity != null) {
                        missingId = R.id.imgCompass;
                        AppCompatImageView imgCompass = ViewBindings.findChildViewById(rootView, R.id.imgCompass);
                        if (imgCompass != null) {
                            missingId = R.id.imgThermometer;
                            AppCompatImageView imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
                            if (imgThermometer != null) {
                                missingId = R.id.tvCityStateAddressName;
                                AppCompatTextView tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                                if (tvCityStateAddressName != null) {
                                    missingId = R.id.tvCompass;
                                    AppCompatTextView tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                                    if (tvCompass != null) {
                                        missingId = R.id.tvDate;
                                        AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                        if (tvDate != null) {
                                            missingId = R.id.tvLatitude;
                                            AppCompatTextView tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                            if (tvLatitude != null) {
                                                missingId = R.id.tvLongitude;
                                                AppCompatTextView tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                                if (tvLongitude != null) {
                                                    missingId = R.id.tvTemperature;
                                                    AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                                    if (tvTemperature != null) {
                                                        missingId = R.id.tvTime;
                                                        AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                        if (tvTime != null) {
                                                            View bindingRoot = rootView;

                                                            // PhotoFrame2Binding keeps all seven text views,
                                                            // tvCompass among them. frameContainer and the four
                                                            // images imagePin, imgCity, imgCompass and
                                                            // imgThermometer only had to exist.
                                                            PhotoFrame2Binding binding = new PhotoFrame2Binding((RelativeLayout) bindingRoot, tvCityStateAddressName, tvCompass, tvDate, tvLatitude, tvLongitude, tvTemperature, tvTime);
                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // None of the nested levels in photo_frame_2 has its own throw, so every failed lookup
            // ends here. missingId still names the first absent id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.photo_frame_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.photo_frame_3, parent, false);
            // photo_frame_3 requires three images, imgCamera, imgGallery and imgTitle, and its
            // binding keeps none of them.
            int missingId = R.id.imgCamera;
            AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, R.id.imgCamera);
            if (imgCamera != null) {
                missingId = R.id.imgGallery;
                AppCompatImageView imgGallery = ViewBindings.findChildViewById(rootView, R.id.imgGallery);
                if (imgGallery != null) {
                    missingId = R.id.imgTitle;
                    AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                    if (imgTitle != null) {
                        missingId = R.id.tvCityStateAddressName;
                        AppCompatTextView tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                        if (tvCityStateAddressName != null) {
                            missingId = R.id.tvDate;
                            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                            if (tvDate != null) {
                                missingId = R.id.tvTime;
                                // Only tvTime here goes through a View variable and an inline
                                // cast; the other lookups are typed at the call. Either way, a
                                // missing view leaves null and fails the test, and a view of the
                                // wrong class throws ClassCastException.
                                View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                if (((AppCompatTextView) tvTime) != null) {
                                    View bindingRoot = rootView;
                                    PhotoFrame3Binding binding = new PhotoFrame3Binding((RelativeLayout) bindingRoot, tvCityStateAddressName, tvDate, (AppCompatTextView) tvTime);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.event_1) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.event_1, parent, false);
            int missingId = R.id.eventContainer;
            View eventContainer = ViewBindings.findChildViewById(rootView, R.id.eventContainer);
            // eventContainer is cast to RelativeLayout in event_1 but to ConstraintLayout in
            // event_2, so each layout's container has to match the cast in its own branch. A
            // container of the other class under this id throws ClassCastException in the test.
            if (((RelativeLayout) eventContainer) != null) {
                missingId = R.id.imgFireCracker;
                View imgFireCracker = ViewBindings.findChildViewById(rootView, R.id.imgFireCracker);
                if (((AppCompatImageView) imgFireCracker) != null) {
                    missingId = R.id.imgLamp1;
                    View imgLamp1 = ViewBindings.findChildViewById(rootView, R.id.imgLamp1);
                    if (((AppCompatImageView) imgLamp1) != null) {
                        missingId = R.id.imgLamp2;
                        View imgLamp2 = ViewBindings.findChildViewById(rootView, R.id.imgLamp2);
                        if (((AppCompatImageView) imgLamp2) != null) {
                            missingId = R.id.imgTitle;
                            View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                            if (((AppCompatImageView) imgTitle) != null) {
                                missingId = R.id.tvCityStateAddressName;
                                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                                    missingId = R.id.tvDate;
                                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                    if (((AppCompatTextView) tvDate) != null) {
                                        missingId = R.id.tvTime;
                                        View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                        if (((AppCompatTextView) tvTime) != null) {
                                            missingId = R.id.view;
                                            View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                            if (view != null) {
                                                View bindingRoot = rootView;
                                                // Event1Binding keeps the address, date and time
                                                // views and the plain view. eventContainer,
                                                // imgFireCracker, imgLamp1, imgLamp2 and imgTitle
                                                // were only checked.
                                                Event1Binding binding = new Event1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTime, view);
                                                return binding;
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                }
            }
            // Reached when eventContainer, imgFireCracker or imgLamp1 is absent, because those
            // three levels have no throw of their own. A missing imgLamp2 is reported one level
            // further in.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.event_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.event_2, parent, false);
            int missingId = R.id.eventContainer;
            View eventContainer = ViewBindings.findChildViewById(rootView, R.id.eventContainer);
            if (((ConstraintLayout) eventContainer) != null) {
                missingId = R.id.imgCompass;
                View imgCompass = ViewBindings.findChildViewById(rootView, R.id.imgCompass);
                if (((AppCompatImageView) imgCompass) != null) {
                    missingId = R.id.imgThermometer;
                    View imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
                    if (((AppCompatImageView) imgThermometer) != null) {
                        missingId = R.id.imgTree;
                        View imgTree = ViewBindings.findChildViewById(rootView, R.id.imgTree);
                        if (((AppCompatImageView) imgTree) != null) {
                            missingId = R.id.tvCityStateAddressName;
                            View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                            if (((AppCompatTextView) tvCityStateAddressName) != null) {
                                missingId = R.id.tvCompass;
                                View tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                                if (((AppCompatTextView) tvCompass) != null) {
                                    missingId = R.id.tvDate;
                                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                    if (((AppCompatTextView) tvDate) != null) {
                                        missingId = R.id.tvLatitude;
                                        View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                        if (((AppCompatTextView) tvLatitude) != null) {
                                            missingId = R.id.tvLongitude;
                                            View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                            if (((AppCompatTextView) tvLongitude) != null) {
                                                missingId = R.id.tvTemperature;
                                                View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                                if (((AppCompatTextView) tvTemperature) != null) {
                                                    missingId = R.id.tvTime;
                                                    View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                    if (((AppCompatTextView) tvTime) != null) {
                                                        missingId = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                        if (view != null) {
                                                            View bindingRoot = rootView;
                                                            // Event2Binding keeps eight views, including
                                                            // tvCompass and the plain view. eventContainer and
                                                            // the images imgCompass, imgThermometer and imgTree
                                                            // were only checked.
                                                            Event2Binding binding = new Event2Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvCompass, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime, view);
                                                            return binding;
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                    }
                }
            }
            // Reached when eventContainer, imgCompass, imgThermometer or imgTree is absent, the
            // four outer levels without a throw of their own.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.event_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.event_3, parent, false);
            int missingId = R.id.imgThermometer;
            View imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
            if (((AppCompatImageView) imgThermometer) != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvLatitude;
                        View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                        if (((AppCompatTextView) tvLatitude) != null) {
                            missingId = R.id.tvLongitude;
                            View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                            if (((AppCompatTextView) tvLongitude) != null) {
                                missingId = R.id.tvTemperature;
                                View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                if (((AppCompatTextView) tvTemperature) != null) {
                                    missingId = R.id.tvTime;
                                    View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                    if (((AppCompatTextView) tvTime) != null) {
                                        missingId = R.id.view;
                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                        if (view != null) {
                                            View bindingRoot = rootView;
                                            // Event3Binding has latitude and longitude views but
                                            // no compass. Its populateView branch therefore calls
                                            // onFilled directly and formats the coordinates itself
                                            // instead of using setCoordinateText.
                                            Event3Binding binding = new Event3Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime, view);
                                            return binding;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.other_1) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.other_1, parent, false);
            int missingId = R.id.imagePin;
            // other_1 requires imagePin and then imgTitle before its text views. Neither image
            // goes into Other1Binding.
            View imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
            if (((AppCompatImageView) imagePin) != null) {
                missingId = R.id.imgTitle;
                View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                if (((AppCompatImageView) imgTitle) != null) {
                    missingId = R.id.tvCityStateAddressName;
                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                        missingId = R.id.tvDate;
                        View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                        if (((AppCompatTextView) tvDate) != null) {
                            missingId = R.id.tvTime;
                            View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (((AppCompatTextView) tvTime) != null) {
                                missingId = R.id.view;
                                View view = ViewBindings.findChildViewById(rootView, R.id.view);

                                if (view != null) {
                                    View bindingRoot = rootView;
                                    // Other1Binding holds the address, date and time views and a
                                    // plain view, with no temperature view. The Other1 branch of
                                    // populateView writes no temperature.
                                    Other1Binding binding = new Other1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTime, view);
                                    return binding;
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.other_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.other_2, parent, false);
            int missingId = R.id.imagePin;
            View imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
            if (((AppCompatImageView) imagePin) != null) {
                missingId = R.id.imgTitle;
                View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                if (((AppCompatImageView) imgTitle) != null) {
                    // imgTravel is the only extra required image in other_2 compared with other_1.
                    // The binding built below takes the same four views as Other1Binding.
                    missingId = R.id.imgTravel;
                    View imgTravel = ViewBindings.findChildViewById(rootView, R.id.imgTravel);
                    if (((AppCompatImageView) imgTravel) != null) {
                        missingId = R.id.tvCityStateAddressName;
                        View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                        if (((AppCompatTextView) tvCityStateAddressName) != null) {
                            missingId = R.id.tvDate;
                            View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                            if (((AppCompatTextView) tvDate) != null) {
                                missingId = R.id.tvTime;
                                View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                if (((AppCompatTextView) tvTime) != null) {
                                    missingId = R.id.view;
                                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                    if (view != null) {
                                        View bindingRoot = rootView;
                                        Other2Binding binding = new Other2Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTime, view);

                                        return binding;
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                }
            }

            // Reached when imagePin, imgTitle or imgTravel is absent, since those three outer
            // tests have no throw of their own.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.other_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.other_3, parent, false);
            // other_3 requires two images, imgTemperature and imgYoga, ahead of its text views.
            // Neither is kept.
            int missingId = R.id.imgTemperature;
            View imgTemperature = ViewBindings.findChildViewById(rootView, R.id.imgTemperature);
            if (((AppCompatImageView) imgTemperature) != null) {
                missingId = R.id.imgYoga;
                View imgYoga = ViewBindings.findChildViewById(rootView, R.id.imgYoga);
                if (((AppCompatImageView) imgYoga) != null) {
                    missingId = R.id.tvCityStateAddressName;
                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                        missingId = R.id.tvDate;
                        View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                        if (((AppCompatTextView) tvDate) != null) {
                            missingId = R.id.tvTemperature;
                            View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                            if (((AppCompatTextView) tvTemperature) != null) {
                                missingId = R.id.tvTime;
                                View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                if (((AppCompatTextView) tvTime) != null) {
                                    View bindingRoot = rootView;
                                    // Other3Binding is the one Other binding with a temperature
                                    // view, and the Other3 branch of populateView is the only
                                    // Other branch that writes MapTemperature.
                                    Other3Binding binding = new Other3Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                    return binding;
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.travel_1) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.travel_1, parent, false);
            // travel_1 needs three images, imagePin, imgThermometer and imgTitle, before its four
            // text views.
            int missingId = R.id.imagePin;
            View imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
            if (((AppCompatImageView) imagePin) != null) {
                missingId = R.id.imgThermometer;
                View imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
                if (((AppCompatImageView) imgThermometer) != null) {
                    missingId = R.id.imgTitle;
                    View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                    if (((AppCompatImageView) imgTitle) != null) {
                        missingId = R.id.tvCityStateAddressName;
                        View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                        if (((AppCompatTextView) tvCityStateAddressName) != null) {
                            missingId = R.id.tvDate;
                            View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                            if (((AppCompatTextView) tvDate) != null) {
                                missingId = R.id.tvTemperature;
                                View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                if (((AppCompatTextView) tvTemperature) != null) {
                                    missingId = R.id.tvTime;
                                    View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                    if (((AppCompatTextView) tvTime) != null) {
                                        View bindingRoot = rootView;
                                        // Travel1Binding keeps only the address, date, temperature
                                        // and time views; the three images stay out of it.
                                        Travel1Binding binding = new Travel1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                        return binding;
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                }
            }
            // Reached when imagePin, imgThermometer or imgTitle is absent, the three outer levels
            // with no throw of their own.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.travel_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.travel_2, parent, false);
            int missingId = R.id.imgTitle;
            View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
            if (((AppCompatImageView) imgTitle) != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvTemperature;
                        View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                        if (((AppCompatTextView) tvTemperature) != null) {
                            missingId = R.id.tvTime;
                            View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (((AppCompatTextView) tvTime) != null) {
                                View bindingRoot = rootView;
                                Travel2Binding binding = new Travel2Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                return binding;
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.travel_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.travel_3, parent, false);
            // travel_3 requires bottomContainer to be a ConstraintLayout and t39 to be an
            // AppCompatImageView, and keeps neither.
            int missingId = R.id.bottomContainer;
            View bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
            if (((ConstraintLayout) bottomContainer) != null) {
                missingId = R.id.t39;
                View t39 = ViewBindings.findChildViewById(rootView, R.id.t39);
                if (((AppCompatImageView) t39) != null) {
                    missingId = R.id.tvCityStateAddressName;
                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                        missingId = R.id.tvDate;
                        View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                        if (((AppCompatTextView) tvDate) != null) {
                            missingId = R.id.tvTemperature;
                            View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                            if (((AppCompatTextView) tvTemperature) != null) {
                                missingId = R.id.tvTime;
                                View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                if (((AppCompatTextView) tvTime) != null) {
                                    missingId = R.id.view;
                                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                    if (view != null) {
                                        // Unlike most branches, the root is cast directly with no
                                        // bindingRoot alias; the result is the same RelativeLayout
                                        // cast.
                                        Travel3Binding binding = new Travel3Binding((RelativeLayout) rootView, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime, view);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // travel_3 has no throws inside its nesting, so every failed lookup ends here, with
            // missingId naming the first absent id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.travel_4) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.travel_4, parent, false);
            // travel_4 requires imgTemperature and then four text views. It has no coordinate or
            // compass views, so its populateView branch writes only address, temperature, date and
            // time.
            int missingId = R.id.imgTemperature;
            View imgTemperature = ViewBindings.findChildViewById(rootView, R.id.imgTemperature);
            if (((AppCompatImageView) imgTemperature) != null) {
                missingId = R.id.tvCityStateAddressName;
                View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (((AppCompatTextView) tvCityStateAddressName) != null) {
                    missingId = R.id.tvDate;
                    View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (((AppCompatTextView) tvDate) != null) {
                        missingId = R.id.tvTemperature;
                        View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                        if (((AppCompatTextView) tvTemperature) != null) {
                            missingId = R.id.tvTime;
                            View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (((AppCompatTextView) tvTime) != null) {
                                View bindingRoot = rootView;
                                Travel4Binding binding = new Travel4Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                return binding;
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.weather_1) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.weather_1, parent, false);
            // weather_1 checks imgCompass and imgTitle first; neither is kept in the binding.
            int missingId = R.id.imgCompass;
            View imgCompass = ViewBindings.findChildViewById(rootView, R.id.imgCompass);
            if (((AppCompatImageView) imgCompass) != null) {
                missingId = R.id.imgTitle;
                View imgTitle = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
                if (((AppCompatImageView) imgTitle) != null) {
                    missingId = R.id.tvCityStateAddressName;
                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                        missingId = R.id.tvCompass;
                        View tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                        if (((AppCompatTextView) tvCompass) != null) {
                            missingId = R.id.tvDate;
                            View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                            if (((AppCompatTextView) tvDate) != null) {
                                missingId = R.id.tvLatitude;
                                View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                                if (((AppCompatTextView) tvLatitude) != null) {
                                    missingId = R.id.tvLongitude;
                                    View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                    if (((AppCompatTextView) tvLongitude) != null) {
                                        missingId = R.id.tvTemperature;
                                        View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                        if (((AppCompatTextView) tvTemperature) != null) {
                                            missingId = R.id.tvTime;
                                            View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                            if (((AppCompatTextView) tvTime) != null) {
                                                missingId = R.id.view1;
                                                View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                if (view1 != null) {
                                                    missingId = R.id.view2;
                                                    View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                                    if (view2 != null) {
                                                        missingId = R.id.view3;
                                                        View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
                                                        if (view3 != null) {
                                                            View bindingRoot = rootView;

                                                            // Weather1Binding keeps seven text views, tvCompass
                                                            // among them, and all three plain views view1, view2
                                                            // and view3. The ids checked for weather_1 are the
                                                            // ones kept, apart from the two leading images.
                                                            Weather1Binding binding = new Weather1Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvCompass, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime, view1, view2, view3);
                                                            return binding;
                                                        }

                                                    }
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }
                    }
                }
            }

            // weather_1 has no throws inside its nesting, so every failure ends here.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.weather_2) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.weather_2, parent, false);
            // weather_2 requires imagePin and imgTemperature; neither goes into Weather2Binding.
            int missingId = R.id.imagePin;
            View imagePin = ViewBindings.findChildViewById(rootView, R.id.imagePin);
            if (((AppCompatImageView) imagePin) != null) {
                missingId = R.id.imgTemperature;
                View imgTemperature = ViewBindings.findChildViewById(rootView, R.id.imgTemperature);
                if (((AppCompatImageView) imgTemperature) != null) {
                    missingId = R.id.tvCityStateAddressName;
                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                        missingId = R.id.tvDate;
                        View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                        if (((AppCompatTextView) tvDate) != null) {
                            missingId = R.id.tvLatitude;
                            View tvLatitude = ViewBindings.findChildViewById(rootView, R.id.tvLatitude);
                            if (((AppCompatTextView) tvLatitude) != null) {
                                missingId = R.id.tvLongitude;
                                View tvLongitude = ViewBindings.findChildViewById(rootView, R.id.tvLongitude);
                                if (((AppCompatTextView) tvLongitude) != null) {
                                    missingId = R.id.tvTemperature;
                                    View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                    if (((AppCompatTextView) tvTemperature) != null) {
                                        missingId = R.id.tvTime;
                                        View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                        if (((AppCompatTextView) tvTime) != null) {
                                            View bindingRoot = rootView;
                                            // Weather2Binding carries coordinate and temperature
                                            // views without a compass. Its branch in populateView
                                            // calls setCoordinateText and invokes onFilled
                                            // directly.
                                            Weather2Binding binding = new Weather2Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvDate, (AppCompatTextView) tvLatitude, (AppCompatTextView) tvLongitude, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);
                                            return binding;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.weather_3) {
            ConstraintLayout parent = null;
            View rootView = inflater.inflate(R.layout.weather_3, parent, false);
            // weather_3 requires bottomContainer as a ConstraintLayout and five images, imgCenter,
            // imgCompass, imgDate, imgThermometer and imgTime, before any text view. None of these
            // six is kept.
            int missingId = R.id.bottomContainer;
            View bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
            if (((ConstraintLayout) bottomContainer) != null) {
                missingId = R.id.imgCenter;
                View imgCenter = ViewBindings.findChildViewById(rootView, R.id.imgCenter);
                if (((AppCompatImageView) imgCenter) != null) {
                    missingId = R.id.imgCompass;
                    View imgCompass = ViewBindings.findChildViewById(rootView, R.id.imgCompass);
                    if (((AppCompatImageView) imgCompass) != null) {
                        missingId = R.id.imgDate;
                        View imgDate = ViewBindings.findChildViewById(rootView, R.id.imgDate);
                        if (((AppCompatImageView) imgDate) != null) {
                            missingId = R.id.imgThermometer;
                            View imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
                            if (((AppCompatImageView) imgThermometer) != null) {
                                missingId = R.id.imgTime;
                                View imgTime = ViewBindings.findChildViewById(rootView, R.id.imgTime);
                                if (((AppCompatImageView) imgTime) != null) {
                                    missingId = R.id.tvCityStateAddressName;
                                    View tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                                    if (((AppCompatTextView) tvCityStateAddressName) != null) {
                                        missingId = R.id.tvCompass;
                                        View tvCompass = ViewBindings.findChildViewById(rootView, R.id.tvCompass);
                                        if (((AppCompatTextView) tvCompass) != null) {
                                            missingId = R.id.tvDate;
                                            View tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                            if (((AppCompatTextView) tvDate) != null) {
                                                missingId = R.id.tvTemperature;
                                                View tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                                                if (((AppCompatTextView) tvTemperature) != null) {
                                                    missingId = R.id.tvTime;
                                                    View tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                    if (((AppCompatTextView) tvTime) != null) {
                                                        View bindingRoot = rootView;
                                                        // Weather3Binding keeps five text views, tvCompass
                                                        // among them, but no coordinate views. Its
                                                        // populateView branch posts the delayed action and
                                                        // never calls setCoordinateText.
                                                        Weather3Binding binding = new Weather3Binding((RelativeLayout) bindingRoot, (AppCompatTextView) tvCityStateAddressName, (AppCompatTextView) tvCompass, (AppCompatTextView) tvDate, (AppCompatTextView) tvTemperature, (AppCompatTextView) tvTime);

                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // weather_3 has no throws inside its nesting, so every failed lookup reaches this one.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else if (layoutId == R.layout.weather_4) {
            View rootView = inflater.inflate(R.layout.weather_4, null, false);
            // imgThermometer is a presence-only check in weather_4.
            int missingId = R.id.imgThermometer;
            AppCompatImageView imgThermometer = ViewBindings.findChildViewById(rootView, R.id.imgThermometer);
            if (imgThermometer != null) {
                missingId = R.id.tvCityStateAddressName;
                AppCompatTextView tvCityStateAddressName = ViewBindings.findChildViewById(rootView, R.id.tvCityStateAddressName);
                if (tvCityStateAddressName != null) {
                    missingId = R.id.tvDate;
                    AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                    if (tvDate != null) {
                        missingId = R.id.tvTemperature;
                        AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
                        if (tvTemperature != null) {
                            missingId = R.id.tvTime;
                            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (tvTime != null) {
                                missingId = R.id.view;
                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                if (view != null) {
                                    // Weather4Binding keeps four text views and the plain view.
                                    // Like the gps branches, weather_4 passes null to inflate
                                    // directly and uses typed lookups rather than casts inside the
                                    // tests.
                                    Weather4Binding binding = new Weather4Binding((RelativeLayout) rootView, tvCityStateAddressName, tvDate, tvTemperature, tvTime, view);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
            // Last throw of the chain; it covers every absent id in weather_4.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }

        // A layout id outside the handled set returns null without inflating anything. If that
        // null is passed on to populateView, it matches none of the instanceof checks, so nothing
        // is filled in and onFilled.invoke() is not called.
        return null;
    }

    /**
     * Fills a binding produced by createBinding with the current time and the values stored under
     * the "Map..." keys, dispatching on the binding's concrete type. Each branch reads only views
     * its binding type holds, so the binding must come from the matching layout. A binding of any
     * other type, or null, passes every check and nothing happens.
     * onFilled is called once per fill: directly during this call in most branches, or 500 ms
     * later, right after onCompassView has been given the template's compass text view, in the six
     * templates that show a compass.
     */
    public static void populateView(Context context, ViewBinding viewBinding, SettingsStore settingsStore, Function0 onFilled, Function1 onCompassView) {
        // One Calendar snapshot, taken on entry, feeds every format call below, so the time and
        // date in a template describe the same instant even if the minute changes while the method
        // runs. The SimpleDateFormat instances use the device's default time zone; only the
        // language of names and AM/PM markers is fixed by Locale.US.
        Calendar currentTime = Calendar.getInstance();
        // Assigned before every read in the branches that use it. It holds address, temperature or
        // timestamp text in turn, and each value is consumed by the setText that follows.
        String shownText;
        // Each branch casts once and then reads view fields straight off the concrete binding.
        // Bindings made by createBinding were constructed only from views that passed its null
        // checks.
        if (viewBinding instanceof Gps1Binding) {
            Gps1Binding gps1Binding = (Gps1Binding) viewBinding;
            try {
                // The snapshot is read from the app's private files directory under a fixed name.
                // If the file is absent or cannot be decoded, BitmapFactory.decodeFile returns
                // null rather than throwing, and setImageBitmap(null) leaves mapImage without an
                // image. The try therefore mostly catches errors during decoding itself.
                File file = new File(context.getFilesDir(), "map_snapshot.png");
                // decodeFile reads and decodes the whole file on the calling thread on every
                // populateView call, with nothing cached, so a large snapshot adds its decode time
                // to each fill.
                gps1Binding.mapImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } catch (Throwable ignored) {
                // Any Throwable from building the path or decoding, including OutOfMemoryError for
                // a large bitmap, is simply ignored. The rest of the branch still runs.
            }
            // In Gps1, onFilled.invoke() runs after the map image is set and before any text is
            // written. In Gps3 it runs before the map image is read.
            onFilled.invoke();
            AppCompatTextView latitudeView = gps1Binding.tvLatitude;
            AppCompatTextView longitudeView = gps1Binding.tvLongitude;
            // setCoordinateText writes the label, a space and the value rounded to three decimals
            // into both views, using the MapLatitude and MapLongitude floats.
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            // Texts come straight from settingsStore.getString under fixed keys. Gps1 is the only
            // template that reads "MapFullAddress"; the others build the address from city, state
            // and country keys.
            gps1Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // If getString gives null for a key, TextView.setText(null) shows empty text rather
            // than failing. The same holds for every direct setText of a stored value in this
            // method.
            gps1Binding.tvCityStateAddressName.setText(settingsStore.getString("MapFullAddress"));
            // tvTime and the time formatted as "hh:mm a" go to DateFormatter.setTextAndGetFormat together
            // with the date pattern. tvDate gets what the returned format produces for the same
            // instant. In Locale.US, "hh:mm a" is 12-hour with AM/PM: 14:05 gives "02:05 PM" and
            // 00:30 gives "12:30 AM". "EEEE" is the full weekday name, such as "Monday".
            gps1Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(gps1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEEE, dd/MM/yyyy", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof Gps2Binding) {
            Gps2Binding gps2Binding = (Gps2Binding) viewBinding;
            try {
                // All three GPS templates read the same map_snapshot.png, so each shows whatever
                // snapshot was last written under that name. They differ only in where onFilled is
                // called relative to the decode.
                File file = new File(context.getFilesDir(), "map_snapshot.png");
                gps2Binding.mapImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } catch (Throwable ignored) {
                // As in Gps1, the map view then stays empty.
            }

            // For Gps2, onFilled is not called in this branch. It is passed, together with
            // onCompassView and the binding, into a DelayedAction that the main looper runs 500 ms
            // later. Love1, PhotoFrame2, Event2, Weather1 and Weather3 take the same path, and
            // these are exactly the templates whose binding carries tvCompass; none of them sets
            // tvCompass in this method. Every other branch calls onFilled.invoke() directly, so each
            // branch does one or the other, never both.
            Handler handler = new Handler(context.getMainLooper());
            // DelayedAction receives onCompassView, the binding as its ViewBinding supertype,
            // onFilled and an integer. The integer is 0 here and 1 to 5 in Love1, PhotoFrame2,
            // Event2, Weather1 and Weather3, so it is the only argument that differs between the
            // six call sites.
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 0);
            // postDelayed counts the 500 ms on the uptime clock, so the action runs no earlier
            // than that and later if the main thread is busy. If populateView itself runs on the
            // main thread, the action cannot start before this method returns. The texts written
            // below are then already in their views when it runs.
            handler.postDelayed(delayedAction, 500L);

            gps2Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // Gps2 is the only template with separate city and state views. Every other template
            // either shows a single key or combines two or three keys into one address line.
            gps2Binding.tvCityName.setText(settingsStore.getString("MapCity"));
            gps2Binding.tvStateName.setText(settingsStore.getString("MapState"));
            AppCompatTextView latitudeView = gps2Binding.tvLatitude;
            AppCompatTextView longitudeView = gps2Binding.tvLongitude;
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);
            // "dd/MM/yyyy, EE" puts the numeric date first and the short weekday last, such as ",
            // Mon", where Gps1 puts the full weekday first.
            gps2Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(gps2Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd/MM/yyyy, EE", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof Gps3Binding) {
            Gps3Binding gps3Binding = (Gps3Binding) viewBinding;

            // Here onFilled.invoke() comes before the map image is decoded, unlike Gps1.
            onFilled.invoke();
            try {
                File file = new File(context.getFilesDir(), "map_snapshot.png");
                // A decoding failure here leaves mapImage empty. Because onFilled was invoked
                // earlier in this branch, the caller has already been told the fill is done before
                // the image is set.
                gps3Binding.mapImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } catch (Throwable ignored) {
                // As in Gps1, the map view then stays empty.
            }

            gps3Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // City and country are joined by TextJoiner.join with ", " between them. The same call
            // with other key pairs appears in most later branches.
            gps3Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry")));
            // "EEE, dd, MMM, yyyy" gives the short weekday, two-digit day, short month name such
            // as "Jan" and four-digit year, each after a comma and a space.
            gps3Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(gps3Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEE, dd, MMM, yyyy", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof Love1Binding) {
            Love1Binding love1Binding = (Love1Binding) viewBinding;
            AppCompatTextView latitudeView = love1Binding.tvLatitude;
            AppCompatTextView longitudeView = love1Binding.tvLongitude;
            // Love1 writes its coordinates before posting the delayed action and its temperature,
            // address and date after. On the main thread, both groups are in place before that
            // action can run.
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            Handler handler = new Handler(context.getMainLooper());
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 1);
            handler.postDelayed(delayedAction, 500L);

            love1Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // City and country go on one line. Other templates use different pairs of keys: city
            // and state, or state and country.
            love1Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry")));
            // Parentheses are not pattern letters, so "(dd-MM-yyyy) EEEE" prints them as they are:
            // the hyphenated numeric date in brackets, then the full weekday.
            love1Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(love1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "(dd-MM-yyyy) EEEE", Locale.US).format(currentTime.getTime()));

        } else if (viewBinding instanceof Love2Binding) {
            Love2Binding love2Binding = (Love2Binding) viewBinding;
            // Love2 writes no temperature or coordinates. onFilled is invoked before its two texts
            // are set, so anything the callback reads at once still sees the earlier text.
            onFilled.invoke();

            // City and country joined with ", " make the address; the date pattern below is
            // "dd/MM/yyyy, EEEE", the numeric date followed by the full weekday.
            love2Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry")));
            love2Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(love2Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd/MM/yyyy, EEEE", Locale.US).format(currentTime.getTime()));

        } else if (viewBinding instanceof Love3Binding) {
            Love3Binding love3Binding = (Love3Binding) viewBinding;
            onFilled.invoke();

            love3Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // Love3 joins city with state, not country, which sets it apart from Love1 and Love2.
            love3Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapState")));
            // Both patterns contain a newline, so each value spans two lines: "hh:mm\na" gives
            // 09:15 as "09:15" with "AM" below it. The date pattern gives the day, full month name
            // and year on one line and the full weekday on the next.
            love3Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(love3Binding.tvTime,new SimpleDateFormat("hh:mm\na", Locale.US).format(currentTime.getTime()), "dd MMMM, yyyy\nEEEE", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof Love4Binding) {
            Love4Binding love4Binding = (Love4Binding) viewBinding;
            AppCompatTextView latitudeView = love4Binding.tvLatitude;
            AppCompatTextView longitudeView = love4Binding.tvLongitude;
            // In Love4 the coordinates are written before onFilled is invoked, while the
            // temperature, address and date come after it.
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            onFilled.invoke();

            love4Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // The ",\n" separator puts a comma after the state and the country on the next line,
            // making the address two lines in this template.
            love4Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapState"), ",\n", settingsStore.getString("MapCountry")));
            // "dd-MMMM-yyyy EEEE" places the full month name, such as "January", between hyphens
            // and adds the full weekday after a space.
            love4Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(love4Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd-MMMM-yyyy EEEE", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof PhotoFrame1Binding) {
            PhotoFrame1Binding photoFrame1Binding = (PhotoFrame1Binding) viewBinding;

            // PhotoFrame1 invokes onFilled first and then writes only the address and the date and
            // time; it has no temperature or coordinate views.
            onFilled.invoke();

            // The city and country pair is the same one Gps3, Love1 and Love2 use.
            photoFrame1Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry")));
            // "dd-MM-yyyy, EEEE" gives the hyphenated numeric date, a comma and the full weekday.
            photoFrame1Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(photoFrame1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd-MM-yyyy, EEEE", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof PhotoFrame2Binding) {
            PhotoFrame2Binding photoFrame2Binding = (PhotoFrame2Binding) viewBinding;
            AppCompatTextView latitudeView = photoFrame2Binding.tvLatitude;
            AppCompatTextView longitudeView = photoFrame2Binding.tvLongitude;
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            Handler handler = new Handler(context.getMainLooper());
            // PhotoFrame2 passes 2. As in Love1, the coordinates are written before the post, and
            // the temperature, address and date after it.
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 2);
            handler.postDelayed(delayedAction, 500L);

            photoFrame2Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // PhotoFrame2 joins state and country rather than city and country.
            photoFrame2Binding.tvCityStateAddressName.setText(TextJoiner.join(settingsStore.getString("MapState"), ", ", settingsStore.getString("MapCountry")));
            // The pattern is the same one Love1 uses, so these two templates show their dates
            // identically.
            photoFrame2Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(photoFrame2Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "(dd-MM-yyyy) EEEE", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof PhotoFrame3Binding) {
            PhotoFrame3Binding photoFrame3Binding = (PhotoFrame3Binding) viewBinding;
            onFilled.invoke();

            // PhotoFrame3 shows MapState alone as its address, with no TextJoiner call.
            photoFrame3Binding.tvCityStateAddressName.setText(settingsStore.getString("MapState"));
            // "EEE,dd,MMM,yyyy" uses the same fields as Gps3's pattern but with bare commas and no
            // spaces between them.
            photoFrame3Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(photoFrame3Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEE,dd,MMM,yyyy", Locale.US).format(currentTime.getTime()));
        } else if (viewBinding instanceof Event1Binding) {
            Event1Binding event1Binding = (Event1Binding) viewBinding;
            // Event1 invokes onFilled before building its address and date, and writes no
            // temperature or coordinates.
            onFilled.invoke();

            StringBuilder builder = new StringBuilder();

            // Event1 builds "building, city, state" with plain appends.
            builder.append(settingsStore.getString("MapBuildingName"));
            builder.append(", ");
            builder.append(settingsStore.getString("MapCity"));
            builder.append(", ");
            String stateName = settingsStore.getString("MapState");
            // If getString gives null for any of these keys, StringBuilder.append writes the four
            // letters "null" into the address, unlike setText(null), which shows nothing. The same
            // applies to the appended addresses of Event2, Other1 and Other2.
            String address = builder.append(stateName).toString();
            event1Binding.tvCityStateAddressName.setText(address);
            // Asterisks are not pattern letters, so "dd*MM*yyyy, EE" prints them as they are
            // between the day, month and year, then a comma and the short weekday.
            event1Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(event1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd*MM*yyyy, EE", Locale.US).format(currentTime.getTime()));

        } else if (viewBinding instanceof Event2Binding) {
            Event2Binding event2Binding = (Event2Binding) viewBinding;

            Handler handler = new Handler(context.getMainLooper());
            // Event2 passes 3. Every text in this branch is written after the post; on the main
            // thread, all of them are in place before the delayed action runs.
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 3);
            handler.postDelayed(delayedAction, 500L);

            event2Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            Locale locale = Locale.US;
            // A missing coordinate key falls back to 0.0, so that coordinate then reads "0.000".
            SharedPreferences preferences = settingsStore.preferences;
            // "%s\n%.3f" puts the label on one line and the value on the next. setCoordinateText
            // puts them on one line with a space between, and Event3 with nothing between.
            String latitudeText = String.format(locale, "%s\n%.3f", context.getResources().getString(R.string.lat), preferences.getFloat("MapLatitude", 0.0f));
            event2Binding.tvLatitude.setText(latitudeText);
            // The same two-line layout is used for longitude, with the R.string.long_ label.
            String longitudeText = String.format(locale, "%s\n%.3f", context.getResources().getString(R.string.long_), preferences.getFloat("MapLongitude", 0.0f));
            event2Binding.tvLongitude.setText(longitudeText);
            String cityName = settingsStore.getString("MapCity");
            String stateName = settingsStore.getString("MapState");
            String countryName = settingsStore.getString("MapCountry");

            // Event2 appends city, state and country with ", " between each pair, the only
            // template with all three names in one line.
            String address = new StringBuilder().append(cityName).append(", ").append(stateName).append(", ").append(countryName).toString();
            // The joined address goes to DateFormatter.setTextAndGetFormat with tvCityStateAddressName
            // and the pattern "hh:mm a". The text its format returns then becomes timeText. That
            // time text, not the address, is what travels on with tvTime in the next call.
            String timeText = DateFormatter.setTextAndGetFormat(event2Binding.tvCityStateAddressName, address, "hh:mm a", locale).format(currentTime.getTime());
            // "dd-MM-yyyy, EEEE" is then applied to the same instant, and the result goes to
            // tvDate.
            event2Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(event2Binding.tvTime,timeText, "dd-MM-yyyy, EEEE", locale).format(currentTime.getTime()));
        } else if (viewBinding instanceof Event3Binding) {
            Event3Binding event3Binding = (Event3Binding) viewBinding;
            // Event3 invokes onFilled before writing anything. Its other steps follow Event2,
            // except that the coordinate label and value are run together.
            onFilled.invoke();

            event3Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            Locale locale = Locale.US;

            SharedPreferences preferences = settingsStore.preferences;
            // "%s%.3f" has no separator, so the label is followed directly by the rounded value; a
            // stored latitude of 7.25 shows as the label immediately followed by "7.250".
            String latitudeText = String.format(locale, "%s%.3f", context.getResources().getString(R.string.lat), preferences.getFloat("MapLatitude", 0.0f));
            event3Binding.tvLatitude.setText(latitudeText);
            String longitudeText = String.format(locale, "%s%.3f", context.getResources().getString(R.string.long_), preferences.getFloat("MapLongitude", 0.0f));
            event3Binding.tvLongitude.setText(longitudeText);
            // Unlike Event2, Event3 joins only city and country, using TextJoiner.
            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry"));
            // As in Event2, the address travels with tvCityStateAddressName into
            // setTextAndGetFormat under "hh:mm a", and what the returned format gives for
            // currentTime replaces shownText. From here on shownText holds that formatted time,
            // not the address.
            shownText = DateFormatter.setTextAndGetFormat(event3Binding.tvCityStateAddressName,shownText, "hh:mm a", locale).format(currentTime.getTime());
            // That time text then goes with tvTime into the second call, and tvDate gets
            // "dd-MM-yyyy, EEEE" for the same instant.
            event3Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(event3Binding.tvTime,shownText, "dd-MM-yyyy, EEEE", locale).format(currentTime.getTime()));

        } else if (viewBinding instanceof Other1Binding) {
            Other1Binding other1Binding = (Other1Binding) viewBinding;
            // Other1 invokes onFilled first and writes no temperature or coordinates.
            onFilled.invoke();

            StringBuilder builder = new StringBuilder();

            builder.append(settingsStore.getString("MapCity"));
            builder.append(", ");
            builder.append(settingsStore.getString("MapState"));
            builder.append(", ");
            builder.append(settingsStore.getString("MapCountry"));
            // Other1 and Other2 build "city, state, country" with plain appends.
            String address = builder.toString();
            other1Binding.tvCityStateAddressName.setText(address);
            // Other1 stores the "hh:mm a" time in shownText before the call; the other branches
            // format it inline as an argument. The value passed is the same either way.
            shownText = new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime());
            // Brackets and asterisks are printed as they are, so "[dd*MM*yyyy] EEEE" gives the
            // bracketed, asterisk-separated date and then the full weekday.
            other1Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(other1Binding.tvTime,shownText, "[dd*MM*yyyy] EEEE", Locale.US).format(currentTime.getTime()));

        } else if (viewBinding instanceof Other2Binding) {
            Other2Binding other2Binding = (Other2Binding) viewBinding;
            // Other2 builds its address exactly as Other1 does and differs only in its date
            // pattern.
            onFilled.invoke();

            StringBuilder builder = new StringBuilder();

            builder.append(settingsStore.getString("MapCity"));
            builder.append(", ");
            builder.append(settingsStore.getString("MapState"));
            builder.append(", ");
            builder.append(settingsStore.getString("MapCountry"));
            String address = builder.toString();
            other2Binding.tvCityStateAddressName.setText(address);
            shownText = new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime());
            // "EEEE dd MMM,yyyy" gives the full weekday, the day, the short month name, then a
            // bare comma before the year.
            other2Binding.tvDate.setText(DateFormatter.setTextAndGetFormat(other2Binding.tvTime,shownText, "EEEE dd MMM,yyyy", Locale.US).format(currentTime.getTime()));

        } else if (viewBinding instanceof Other3Binding) {
            Other3Binding other3Binding = (Other3Binding) viewBinding;
            // Other3 invokes onFilled before writing the temperature, address and date.
            onFilled.invoke();

            other3Binding.tvTemperature.setText(settingsStore.getString("MapTemperature"));
            // Other3 reuses shownText first for the address and then for the date. Each
            // value is set on its view before the next assignment replaces it.
            shownText = TextJoiner.join(settingsStore.getString("MapState"), ", ", settingsStore.getString("MapCountry"));
            other3Binding.tvCityStateAddressName.setText(shownText);

            // "dd/MM/yyyy (EEEE)" gives the slashed numeric date with the full weekday in
            // parentheses. Here shownText takes that formatted date just before it is written to
            // tvDate.
            shownText = DateFormatter.setTextAndGetFormat(other3Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd/MM/yyyy (EEEE)", Locale.US).format(currentTime.getTime());
            other3Binding.tvDate.setText(shownText);

        } else if (viewBinding instanceof Travel1Binding) {
            Travel1Binding travel1Binding = (Travel1Binding) viewBinding;
            // The four Travel branches share one order: onFilled, then the address, the
            // temperature, and the date and time. They differ only in which keys make the address
            // and in the date pattern.
            onFilled.invoke();

            shownText = TextJoiner.join(settingsStore.getString("MapState"), ", ", settingsStore.getString("MapCountry"));
            travel1Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            travel1Binding.tvTemperature.setText(shownText);
            // "EE, dd MMM" has no year: the short weekday, a comma, the day and the short month
            // name.
            shownText = DateFormatter.setTextAndGetFormat(travel1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EE, dd MMM", Locale.US).format(currentTime.getTime());
            travel1Binding.tvDate.setText(shownText);

        } else if (viewBinding instanceof Travel2Binding) {
            Travel2Binding travel2Binding = (Travel2Binding) viewBinding;
            onFilled.invoke();

            // Travel2 joins city and country, where Travel1 joins state and country.
            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry"));
            travel2Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            travel2Binding.tvTemperature.setText(shownText);

            // The pattern is the same one PhotoFrame3 uses, with bare commas between weekday, day,
            // month and year.
            shownText = DateFormatter.setTextAndGetFormat(travel2Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEE,dd,MMM,yyyy", Locale.US).format(currentTime.getTime());
            travel2Binding.tvDate.setText(shownText);

        } else if (viewBinding instanceof Travel3Binding) {
            Travel3Binding travel3Binding = (Travel3Binding) viewBinding;
            // Travel3 also joins city and country, the same pair as Travel2; only its date pattern
            // differs.
            onFilled.invoke();

            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry"));
            travel3Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            travel3Binding.tvTemperature.setText(shownText);
            // "EEEE, dd/MM/yyyy" gives the full weekday first, then the slashed numeric date,
            // matching Gps1's pattern.
            shownText = DateFormatter.setTextAndGetFormat(travel3Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEEE, dd/MM/yyyy", Locale.US).format(currentTime.getTime());
            travel3Binding.tvDate.setText(shownText);
        } else if (viewBinding instanceof Travel4Binding) {
            Travel4Binding travel4Binding = (Travel4Binding) viewBinding;
            // Travel4 returns to state and country for its address, like Travel1.
            onFilled.invoke();

            shownText = TextJoiner.join(settingsStore.getString("MapState"), ", ", settingsStore.getString("MapCountry"));
            travel4Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            travel4Binding.tvTemperature.setText(shownText);
            // "dd MMM yyyy EEEE" separates all four fields with single spaces and ends with the
            // full weekday.
            shownText = DateFormatter.setTextAndGetFormat(travel4Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "dd MMM yyyy EEEE", Locale.US).format(currentTime.getTime());
            travel4Binding.tvDate.setText(shownText);
        } else if (viewBinding instanceof Weather1Binding) {
            Weather1Binding weather1Binding = (Weather1Binding) viewBinding;

            Handler handler = new Handler(context.getMainLooper());
            // Weather1 passes 4. The coordinates and all texts are written after the post; on the
            // main thread, they are all in place before the delayed action can run.
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 4);
            handler.postDelayed(delayedAction, 500L);

            AppCompatTextView latitudeView = weather1Binding.tvLatitude;
            AppCompatTextView longitudeView = weather1Binding.tvLongitude;

            // Weather1 shares setCoordinateText with the GPS and Love templates, so its
            // coordinates read as label, space and three decimals.
            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapCountry"));
            weather1Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            weather1Binding.tvTemperature.setText(shownText);
            // "EEE dd/MM/yyyy" gives the short weekday, a space and the slashed numeric date.
            shownText = DateFormatter.setTextAndGetFormat(weather1Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEE dd/MM/yyyy", Locale.US).format(currentTime.getTime());
            weather1Binding.tvDate.setText(shownText);
        } else if (viewBinding instanceof Weather2Binding) {
            Weather2Binding weather2Binding = (Weather2Binding) viewBinding;

            // Weather2 invokes onFilled before any text is written, coordinates included.
            onFilled.invoke();

            AppCompatTextView latitudeView = weather2Binding.tvLatitude;
            AppCompatTextView longitudeView = weather2Binding.tvLongitude;

            setCoordinateText(context, settingsStore, latitudeView, longitudeView);

            // Weather2 joins city and state, the same pair as Love3.
            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapState"));
            weather2Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            weather2Binding.tvTemperature.setText(shownText);
            // "EEEE, dd MMMM" has no year: the full weekday, then the day and the full month name.
            shownText = DateFormatter.setTextAndGetFormat(weather2Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEEE, dd MMMM", Locale.US).format(currentTime.getTime());
            weather2Binding.tvDate.setText(shownText);
        } else if (viewBinding instanceof Weather3Binding) {
            Weather3Binding weather3Binding = (Weather3Binding) viewBinding;
            Handler handler = new Handler(context.getMainLooper());
            // Weather3 passes 5, the last of the six posting branches. It writes no coordinates
            // because Weather3Binding holds no coordinate views.
            DelayedAction delayedAction = new DelayedAction(onCompassView, viewBinding, onFilled, 5);
            handler.postDelayed(delayedAction, 500L);
            // City and state are joined, the same pair as Weather2.
            shownText = TextJoiner.join(settingsStore.getString("MapCity"), ", ", settingsStore.getString("MapState"));
            weather3Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            weather3Binding.tvTemperature.setText(shownText);
            // "EEEE, dd MMM yyyy" gives the full weekday, then the day, short month name and year
            // separated by spaces.
            shownText = DateFormatter.setTextAndGetFormat(weather3Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEEE, dd MMM yyyy", Locale.US).format(currentTime.getTime());
            weather3Binding.tvDate.setText(shownText);
        } else if (viewBinding instanceof Weather4Binding) {
            Weather4Binding weather4Binding = (Weather4Binding) viewBinding;
            // Weather4 invokes onFilled first and writes no coordinates.
            onFilled.invoke();

            // Weather4 shows MapCountry alone as its address, the only template that does so.
            shownText = settingsStore.getString("MapCountry");
            weather4Binding.tvCityStateAddressName.setText(shownText);
            shownText = settingsStore.getString("MapTemperature");
            weather4Binding.tvTemperature.setText(shownText);

            // The pattern is the same as Travel3's, full weekday then slashed numeric date.
            shownText = DateFormatter.setTextAndGetFormat(weather4Binding.tvTime,new SimpleDateFormat("hh:mm a", Locale.US).format(currentTime.getTime()), "EEEE, dd/MM/yyyy", Locale.US).format(currentTime.getTime());
            weather4Binding.tvDate.setText(shownText);
        }
    }

    /**
     * Writes the latitude and longitude text into two views: each label comes from a string
     * resource and each number from the SharedPreferences behind settingsStore. The numbers are
     * read with getFloat rather than through getString. With Locale.US the decimal separator is a
     * period on every device, and a negative value keeps its minus sign, so a stored -7.25 shows
     * as the label, a space and "-7.250". Seven branches of populateView call it; Event2 and
     * Event3 format the same keys themselves with other separators.
     */
    private static void setCoordinateText(Context context, SettingsStore settingsStore, AppCompatTextView latitudeView, AppCompatTextView longitudeView) {
        Locale locale = Locale.US;
        // The label text comes from R.string.lat in the current resources, so its wording can
        // follow the device language while the number formatting stays fixed by Locale.US.
        String latitudeLabel = context.getResources().getString(R.string.lat);
        // preferences is read straight off settingsStore, bypassing its getString helper, because
        // the coordinate keys are read here as floats.
        SharedPreferences prefs = settingsStore.preferences;

        // %.3f rounds to three decimals, roughly 111 m of latitude: a stored 12.3456 shows as
        // "12.346". A key that was never saved at all gives 0.0, which shows as "0.000".
        // getFloat throws ClassCastException if the key holds a value stored as another type.
        String latitudeFormatted = String.format(locale, "%s %.3f", latitudeLabel, prefs.getFloat("MapLatitude", 0.0f));

        // Latitude is written first, then the longitude text is built and written; the two views
        // are independent, and the order only matters if getFloat throws for longitude after
        // latitude is already set.
        latitudeView.setText(latitudeFormatted);

        // Longitude uses the R.string.long_ label and the same "%s %.3f" layout, with 0.0 when
        // MapLongitude was never saved.
        String longitudeFormatted = String.format(locale, "%s %.3f", context.getResources().getString(R.string.long_), prefs.getFloat("MapLongitude", 0.0f));

        // If latitudeView and longitudeView are the same view, the longitude text replaces the
        // latitude text. In populateView each caller passes the two separate fields of one
        // binding.
        longitudeView.setText(longitudeFormatted);
    }
}

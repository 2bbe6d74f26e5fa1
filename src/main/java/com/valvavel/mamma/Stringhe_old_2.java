/*
 * Holds the Italian display texts of a prenatal relaxation and meditation program as public static
 * strings: three alignment templates with one %s slot each, then HTML fragments for the mood
 * diary, information slides, the four-week program, day buttons, extra exercises, posture photos,
 * credits and terms of use. The class has no methods and every value is a literal, so it carries
 * no logic. The fields are not final, so they are not compile-time constants: each read fetches
 * the current value, and an assignment made anywhere changes the text for every later reader. Most
 * fragments use HTML markup, while a few are plain text that breaks lines with \n.
 */
package com.valvavel.mamma;

//Classe statica, da dove richiamo i testi da scrivere a schermo
public class Stringhe_old_2 {


    /**
     * Format template with a single %s slot: String.format(htmlTypeJustify, x) wraps x in an html
     * body whose text is justified. The fragment is passed as the argument, not as the format, so
     * a % character inside the fragment is copied literally and cannot break formatting. The
     * spaces around %s add leading and trailing whitespace, which HTML rendering collapses.
     */
    public static String htmlTypeJustify = "<html><body style=\"text-align:justify\"> %s </body></Html>";
    /**
     * Same shape as htmlTypeJustify with left alignment; only the style value differs, so any
     * fragment can go into any of the three templates.
     */
    public static String htmlTypeLeft = "<html><body style=\"text-align:left\"> %s </body></Html>";
    /**
     * Centered variant. Example: String.format(htmlTypeCenter, salvaUmore) yields <html><body
     * style="text-align:center"> <br><b>Salva il tuo umore</b><br> </body></Html>. HTML tag names
     * are case-insensitive, so the mixed-case closing tag still closes the document.
     */
    public static String htmlTypeCenter = "<html><body style=\"text-align:center\"> %s </body></Html>";


    //Esercizio 1 - Crea consapevolezza
    public static String titoloFlip = "<br><b>Ora chiudi gli occhi per qualche istante e prova a sentire " +
            "come stai, cosa stai provando proprio adesso, in questo momento..." +
            "<br/>Scegli la faccina che rappresenta meglio il tuo umore!</b><br>";
    /**
     * Diary prompt for the day's positive events and thoughts. Like titoloFlip above it, it is
     * framed by <br> on both sides, so consecutive prompts stay on separate lines when
     * concatenated.
     */
    public static String titoloPositivi = "<br><b>Scrivi sul diario gli eventi e i pensieri positivi di oggi</b><br>" ;
    /**
     * Companion prompt for the negative events and thoughts. It uses the same <br><b>…</b><br>
     * framing as titoloPositivi, so the two render as matching headings.
     */
    public static String titoloNegativi = "<br><b>Scrivi anche gli eventi e pensieri negativi di oggi</b><br>" ;
    /**
     * Label asking the user to save the mood. Its tags render as bold only when it is displayed as
     * HTML; shown as plain text, the tags would appear as literal characters.
     */
    public static String salvaUmore = "<br><b>Salva il tuo umore</b><br>" ;
    /**
     * Confirmation that mood, events and thoughts were saved. It names all three entries together,
     * matching the face choice and the two prompts above it.
     */
    public static String umoreSalvato = "<br><b>Umore, eventi e pensieri salvati!</b><br>" ;
    /**
     * Plain-text message with no HTML tags that breaks lines with \n. The breaks show only when
     * the text is displayed as plain text; inside one of the html templates the newlines would
     * collapse to spaces. It asks the user to wait a few seconds for the download and suggests
     * trying later if data coverage is poor.
     */
    public static String testoDownload = "Scarico i dati. Tra pochi secondi potrai fare la tua meditazione\n\nSe l'attesa si protrae troppo, è possibile non ci sia sufficiente copertura dati nella zona in cui ti trovi.\n" +
            "Ti consiglio di provare in un altro momento.";


    //Esercizi Slide - Info utili
    public static String titolo0 = "<b>Info Utili<b><br/>";



    /**
     * From here the information slides come in pairs: a plain heading and a _bold twin with the
     * same wording wrapped in <b>, so one topic can appear both as an ordinary list entry and as
     * an emphasized page title.
     */
    public static String titolo1 = "<br/>Stress e gravidanza<br/>";
    /**
     * Bold twin of titolo1. The words between the tags must stay identical to titolo1 so that the
     * list entry and the page title show the same heading.
     */
    public static String titolo1_bold = "<br/><b>Stress e gravidanza<b><br/>";

    /**
     * Heading asking what stress is; its subject matches the body text argomento1.
     */
    public static String titolo1_bis = "<br/>Cosa è lo stress<br/>";
    /**
     * Bold twin of titolo1_bis, same wording inside <b>.
     */
    public static String titolo1_bis_bold = "<br/><b>Cosa è lo stress<b><br/>";

    /**
     * Heading on stress during pregnancy. Its subject is covered by argomento1_bis, so the heading
     * suffixes and the body suffixes do not line up one to one.
     */
    public static String titolo1_ter = "<br/>Lo stress in gravidanza<br/>";
    /**
     * Bold twin of titolo1_ter.
     */
    public static String titolo1_ter_bold = "<br/><b>Lo stress in gravidanza<b><br/>";

    /**
     * Heading asking what relaxation is; argomento2 is the body text on this subject.
     */
    public static String titolo2 = "<br/>Che cosa è il rilassamento?<br/>";
    /**
     * Bold twin of titolo2.
     */
    public static String titolo2_bold = "<br/><b>Che cosa è il rilassamento?<b><br/>";

    /**
     * Heading on awareness of the present moment; argomento3 covers this subject.
     */
    public static String titolo3 = "<br/>Cosa significa essere consapevoli del momento presente?<br/>";
    /**
     * Bold twin of titolo3.
     */
    public static String titolo3_bold = "<br/><b>Cosa significa essere consapevoli del momento presente?<b><br/>";

    /**
     * Heading on mindfulness meditation; its subject is covered by argomento4, with argomento4_bis
     * carrying the notes on the authors cited there.
     */
    public static String titolo4 = "<br/>Che cosa è la meditazione Mindfulness?<br/>";
    /**
     * Bold twin of titolo4.
     */
    public static String titolo4_bold = "<br/><b>Che cosa è la meditazione Mindfulness?<b><br/>";

    /**
     * Heading for the body scan practice described in argomento5.
     */
    public static String titolo5 = "<br/>Bodyscan<br/>";
    /**
     * Bold twin of titolo5.
     */
    public static String titolo5_bold = "<br/><b>Bodyscan<b><br/>";

    /**
     * Heading for visualization techniques, the subject of argomento6.
     */
    public static String titolo6 = "<br/>Visualizzazioni<br/>";
    /**
     * Bold twin of titolo6, the last heading pair of the information slides.
     */
    public static String titolo6_bold = "<br/><b>Visualizzazioni<b><br/>";

    /**
     * Body on what stress is: it defines stress as a physiological activation triggered by
     * stressors and lists three reaction phases, alarm, maintenance and exhaustion. Each phase
     * starts with " - " after <br><br>, so the list is built from line breaks and dashes rather
     * than list elements. It ends by presenting stress as natural and a problem only when the
     * crisis persists.
     */
    public static String argomento1 = "Lo stress è <b>un’attivazione fisiologica</b> intensa che percepiamo quando " +
            "affrontiamo dei particolari eventi gli <b>stressors</b>.<br><br>" +
            " Di fronte ad un evento stressante <b>la nostra reazione</b> si compone di tre fasi (Selye):<br><br> " +
            " - <b>fase di allarme</b> in cui in cui il nostro corpo si prepara ad agire, a combattere o a fuggire. " +
            " <b>Il corpo si attiva</b>, aumenta la <b>frequenza cardiaca</b>," +
            " la <b>pressione</b> sanguigna, il numero degli atti respiratori, " +
            " le secrezioni endocrine, la <b>sudorazione</b>, persino la temperatura corporea e la tensione muscolare.<br><br> " +
            " - La fase di <b>mantenimento</b> durante la quale il corpo <b>affronta la " +
            "situazione stressante</b> e supera la crisi per tornare allo stato di riposo. " +
            "<br><br> " +
            " - se la situazione di crisi persiste, si entra nella terza fase, detta " +
            "di <b>esaurimento</b>, che <b>presenta affaticamento, problemi del sonno e " +
            "abbassamento delle difese immunitarie.</b>" +
            "<br><br> <b>Lo stress è quindi prima di tutto una reazione fisiologica," +
            " naturale e sana</b>, che ci aiuta ad affrontare gli eventi e le situazioni critiche, permettendoci di utilizzare tutte le nostre risorse al meglio!" +
                "<br><br> <b>Diventa un problema solo quando la situazione di crisi persiste</b>, costringendoci ad utilizzare tutte le nostre risorse <b>senza poter ricaricare “le batterie”</b>.";

    /**
     * Body on stress in pregnancy: it presents mild stress as normal, cites study findings on high
     * stress levels, then gives four suggestions, each preceded by a separate "<br> - " literal.
     * Adding a suggestion means inserting another "<br> - " piece before it so it lands on its own
     * line.
     */
    public static String argomento1_bis = "<b>La gravidanza</b> stessa può rappresentare <b>un momento di stress</b> a causa di tutti i cambiamenti fisiologici, " +
            "psicologici e sociali che intervengono. Si tratta di una <b>situazione assolutamente normale!</b>" +
            "<br><br>È importante sapere che <b>una piccola dose di stress</b> è normale e <b>ci permette di dare il meglio di noi! Solo una condizione di stress cronico può avere effetti negativi.</b><br><br>" +
            "Anche in gravidanza, come in tutti gli altri momenti della nostra vita, è utile <b>difendersi dallo stress “cattivo”</b>: " +
            "alcuni studi affermano che elevati livelli di stress determinino un maggior rischio di parto pre-termine, minor peso alla nascita " +
            "e una minor motricità del feto. " +
            "Altri studi hanno evidenziato la possibilità di un <b>maggior rischio</b> di sviluppare disturbi affettivi " +
            "nel corso della vita, quali ansia, depressione, etc." +
            "<br><br><b>Possiamo davvero difenderci dallo stress “cattivo”?</b> Assolutamente si! Come?" +
            " Ecco alcuni suggerimenti facili e utili:" +
            "<br> " +
            " - <b>utilizzare tecniche di rilassamento (meditazione, yoga, musica, etc);</b>" +
            "<br> " +
            " - un adeguato e adeguato <b>esercizio fisico</b>;" +
            "<br> " +
            " - un'<b>alimentazione</b> equilibrata;" +
            "<br> " +
            " - ritmi sonno-veglia regolari.";


    /**
     * Body on relaxation: it defines the state, lists several relaxation techniques as "<br> - "
     * lines, then explains why practicing relaxation matters during pregnancy and labor. Its bold
     * passages are closed within the same string.
     */
    public static String argomento2 = "Con il termine <b>rilassamento</b> ci riferiamo ad un particolare stato psicofisico caratterizzato da sensazioni di <b>valvavel, serenità e tranquillità.</b>" +
            "<br>" +
            " Quando siamo rilassate, riusciamo ad affrontare meglio quello che la vita di pone di fronte, con maggiore equilibrio, energia e forza." +
            "<br>" +
            " Esistono <b>molte tecniche</b> per rilassarsi:" +
            "<br> " +
            " - tecniche di visualizzazione," +
            "<br> " +
            " - training autogeno," +
            "<br> " +
            " - meditazione," +
            "<br> " +
            " - yoga e tante altre!" +
            "<br> " +
            " - " +
            "<br>" +
            "E' importante trovare quella che fa al caso nostro, quella che ci piace e che è più efficace per noi. <b>Durante la gravidanza in particolare è  molto importante  praticare esercizi " +
            "di rilassamento per ridurre i livelli di stress e ansia legati alla vita quotidiana e alla paura del parto imminente.</b> Inoltre, " +
            "<b>durante il parto, la capacità di rilassarsi</b>, acquisita con la pratica e gli esercizi, <b>ti aiuterà a gestire al meglio le " +
            "contrazioni, i rilassamenti, il respiro e la paura permettendoti di mantenere la fiducia in te stessa e nelle tue capacità.</b>";

    /**
     * Body on present-moment awareness: it opens with the example of arriving home without
     * remembering the trip, calls that mode "autopilot", then asks the reader to picture listening
     * to music in a pleasant place and presents that state as being mindful.
     */
    public static String argomento3 = "<b>Sei mai arrivata a casa senza ricordarti nulla del " +
            "viaggio che hai fatto per arrivarci?</b> Senza ricordarti nulla  di ciò" +
            " che hai visto durante il tragitto? <br> Se ti è capitato possiamo dire che" +
            " <br>hai viaggiato con “il pilota automatico” attivo!</b>  Quando siamo <b>in modalità “pilota automatico”</b> facciamo le cose senza " +
            "senza prestare davvero attenzione <b>non siamo veramente presenti</b>, ma siamo prese da pensieri, emozioni, sensazioni, rimbalzando tra " +
            "passato, futuro e presente." +
            "<br>" +
            "<b>Prova ora ad immaginare di essere seduta in un posto piacevole, completamente a tuo agio ascoltando musica piacevole.</b> Non esiste il passato in questo momento...non esiste il futuro." +
            "<br>" +
            "<b>Stai semplicemente nel presente,</b> ascoltando la musica...<b>ebbene quello che provi è essere consapevoli, essere mindful!</b>" +
            "<br>" +
            "Grazie alla <b>meditazione mindfulness</b> puoi tornare a vivere nel momento presente, a <b>sentire ciò che accade qui ed ora senza farti travolgere dal flusso costante dei nostri pensieri</b>," +
            " sentimenti ed emozioni, puoi agire liberamente, non più in balia del pilota automatico e delle abitudini.";


    public static String argomento4 = "<b>Mindfulness</b> o consapevolezza è la traduzione del termine “sati” del pensiero buddhista e la sua" +
            " pratica meditativa è un <b>ottimo rimedio  contro lo stress e la sofferenza interiore</b>, " +
            "come risulta dalle tante ricerche scientifiche cominciate a partire dal 1982, verificabili dal sito\u00a0 PubMed (l'archivio universale degli studi in campo biomedico).<br>" +
            " La meditazione di Consapevolezza è <b>un vero e proprio modo di essere</b> che  " +
            "implica lo stare costantemente in relazione con se stessi e con il mondo accettando quello che c'è, sia che si tratti di disagio, di " +
            " sofferenza, di dolore o di piacere.<br> <b>Viviamo pensando sempre al passato o al futuro, mentre dovremmo radicarci nel presente</b>, nel «qui e ora»," +
            "  imparando ad accettare noi stessi e a <b>vivere più profondamente le nostre esperienze che sono fatte di sensazioni, di emozioni, di pensieri, " +
            " di relazioni </b>(Santorelli).<br> La meditazione mindfulness è definibile come il processo di prestare attenzione intenzionalmente, " +
            " al momento presente, in maniera non giudicante (Kabat-Zinn): <b>consiste nell'osservare quello che accade nel qui ed ora della nostra vita," +
            " accettandolo per quello che è!</b><br> <b>Non significa accettare la sconfitta</b> o di rassegnarsi, tutt'altro!  " +
            "Significa <b>imparare un nuovo modo di affrontare la vita</b>: " +
            "attraverso la pratica della Mindfulness si riescono a sostituire alcuni comportamenti automatici, talvolta distruttivi, con scelte consapevoli e maggiormente adatte alle situazioni che viviamo.<br>";

    /**
     * Plain-text notes, without markup, on the academic roles of the two authors cited in
     * argomento4. Since argomento4 ends with <br>, appending this string directly after it starts
     * it on a fresh line.
     */
    public static String argomento4_bis = " Kabat-Zinn Jon, medico statunitense, è fondatore della Clinica per la riduzione dello Stress " +
            " dell'Università del Massachussetts e autore di numerosi libri tra cui “Vivere Momento per Momento:  " +
            "sconfiggere lo stress, il dolore, l'ansia e la malattia con la saggezza di corso  e mente”. " +
            "Saki Santorelli, Professore associato di Medicina, Direttore dello Stress Reduction Program,  " +
            "Direttore esecutivo del CFM Center for Mindfulness in Medicine, Health Care, and Society presso " +
            "la Medical School dell’ Università del Massachusetts";


    /**
     * Body on the body scan: lying down, the user notices the sensations of each body part in
     * turn, guided by a bold passage. It states that relaxing or falling asleep may happen but is
     * not the aim of the practice.
     */
    public static String argomento5 = "Si tratta di una <b>pratica</b> che ti <b>insegna</b> ad <b>ascoltare il tuo corpo</b> e le cose che ha da dirti." +
            "<br>" +
            "Rimanendo sdraiata, comodamente, puoi <b>osservare tutte le sensazioni che le singole parti del tuo corpo ti inviano nel qui ed ora.</b>" +
            "<br>" +
            "<b>Ora puoi concentrati sul respiro, poi sulle mani, poi sui piedi che appoggiano a terra...sul tuo addome che si alza e si abbassa..." +
            "<br>lentamente osserva tutte le sensazioni che il tuo corpo ti segnala..." +
            "<br>caldo, freddo, la sensazione delle superfici che tocchi o su cui tiappoggi, i fastidi magari della posizione o il valvavel che provi " +
            "in questo momento...posso sentire come reagisce il mio corpo mentre cerco una posizione più piacevole, più comoda per me e il mio bambino...</b>" +
            "<br>" +
            "Non si tratta di una forma di rilassamento, anche se può succedere che tu ti senta rilassata e persino che ti addormenti! Sono eventi" +
            " che possono succedere, ma non portele come obiettivo.<br>" +
            "Vivi la scansione del corpo <b>semplicemente</b> come <b>un momento di sperimentazione e di ascolto delle tue sensazioni," +
            " gradevoli, sgradevoli o neutre che siano, accettandole per quello che sono....<br> un modo nuovo di entrare in relazione con il tuo corpo...</b>";

    /**
     * Body on visualization: first a four-item list of benefits during pregnancy, each line ended
     * by <br>, then instructions to imagine a calm scene in full sensory detail. HTML collapses
     * the uneven spaces before the dashes, so the varying indentation in the source does not show.
     */
    public static String argomento6 = "Le <b>tecniche di visualizzazione</b> sono spesso utilizzate durante la gravidanza perché:<br>" +
            "  - aiutano le future mamme a rilassarsi profondamente, <br>" +
            "   - favoriscono la relazione con il bambino nel grembo, <br>" +
            "   - aumentano la fiducia nelle proprie capacità, con effetti positivi sulla dilatazione, sul travaglio e sulla fase espulsiva, <br>" +
            "  - possono favorire l'autocontrollo, la gestione e riduzione delle paure durante il parto.<br><br>" +
            " La visualizzazione è una <b>tecnica di rilassamento utile soprattutto per rilassare la mente</b>: è sufficiente <b>visualizzarsi" +
            " all’interno di una scena tranquilla e piacevole</b>, in un luogo appartato, reale o immaginario, ordinario o fantastico, in cui sentirsi " +
            " completamente a proprio agio.<br> E' utile <b>immaginare tutti i dettagli</b> per rendere l’immagine quanto più possibile vivida e coinvolgente" +
            " per <b>tutti i nostri sensi</b>.<br> Si può cominciare prestando attenzione ai particolari dell’ambiente: i colori, le luci, " +
            " la temperatura, il momento della giornata, il tipo e volume dei suoni, i movimenti degli oggetti, le sensazioni tattili, olfattive" +
            " e le emozioni provate. (Dayhoff). ";


    //Esercizi Slide - Il tuo percorso
    public static String titoloProg1 = "<br/>    Trova la tua posizione<br/>";
    /**
     * Week headings titoloProg2 to titoloProg5 name the first to the fourth week, after
     * titoloProg1 on finding a position. Four entries match the four-week length stated in
     * testoPratica and testoFunzioni2. The spaces after <br/> collapse in HTML and add no visible
     * indent.
     */
    public static String titoloProg2 = "<br/>    Prima settimana<br/>";
    /**
     * Second week heading, same framing as the first.
     */
    public static String titoloProg3 = "<br/>    Seconda settimana<br/>";
    /**
     * Third week heading; only the wording differs from its neighbours.
     */
    public static String titoloProg4 = "<br/>    Terze settimana<br/>";
    /**
     * Fourth and last week heading; no fifth week heading exists in this class, consistent with
     * the four-week program.
     */
    public static String titoloProg5 = "<br/>    Quarta settimana<br/>";
    /**
     * Heading for the tips to read before starting; the tips themselves are consigliProg1 to
     * consigliProg7.
     */
    public static String titoloProg6 = "<br/>    Consigli utili prima di cominciare<br/>";
    /**
     * Bold twin of titoloProg6. It uses the suffix _Bold while other twins use _bold or _B, and
     * Java names are case-sensitive, so references must match this exact spelling.
     */
    public static String titoloProg6_Bold = "<br/><b>Consigli utili prima di cominciare<b><br/>";
    /**
     * Overall title of the program page, bold and followed by a single <br>.
     */
    public static String titoloProgramma = "<b>Il tuo percorso<b><br>";


    /**
     * First of seven numbered tips. Its number is typed into the text as "1." and it has no
     * leading break, while consigliProg2 to consigliProg7 each start with <br>, so concatenating
     * them in order 1 to 7 gives one tip per line. Nothing renumbers them, so reordering or
     * dropping one leaves the typed numbers out of sequence. This tip asks for a daily commitment
     * at a fixed time.
     */
    public static String consigliProg1 = "1. <b>Per essere costante, puoi prendere un impegno con te stessa</b>: scegli un momento " +
            "della giornata da dedicare a te stessa e al tuo valvavel e rispetta questo impegno! Te lo meriti!";

    /**
     * Tip 2 suggests meditating early in the morning but leaves the choice to personal routine,
     * and stresses that daily practice is what brings results.
     */
    public static String consigliProg2 = "<br>2. <b>Prova a meditare di prima mattina</b>, Ci sono meno rumori, la tua mente è più pronta e libera da pensieri <b>ma</b>" +
            " è chiaro che <b>la scelta è personale</b> e funzione degli impegni e delle abitudini di ciascuno. <b>Praticare costantemente tutti i giorni" +
            " è la chiave per avere ottimi risultati</b>.";

    /**
     * Tip 3 asks for a quiet, warm place free from interruptions for 15 minutes. The same
     * 15-minute figure appears in testoFaq, so a change in session length has to be made in both
     * texts.
     */
    public static String consigliProg3 = "<br>3. <b>Il posto giusto!</b> Trova un posto dove tu possa stare davvero tranquilla, senza che nessuno " +
            "ti disturbi per i tuoi 15 minuti. Un posto tranquillo, caldo e confortevole, dove tu possa serenamente praticare la meditazione e gli esercizi che ti propongo.";

    /**
     * Tip 4 reassures that losing concentration is normal and that bringing attention back is part
     * of the exercise.
     */
    public static String consigliProg4 = "<br>4. <b>Non ti preoccupare se non riesci a mantenere la concentrazione durante la pratica</b>: è " +
            "assolutamente normale! <b>La nostra mente si distrae continuamente, siamo fatti cosi</b>. E' parte dell'esercizio distrarsi e tornare a concentrare l'attenzione dove desideriamo.";

    /**
     * Tip 5: no goals to reach; whatever happens during the practice is to be accepted as it
     * comes.
     */
    public static String consigliProg5 = "<br>5. <b>Niente obiettivi</b>: non devi rilassarti, non devi concentrarti, non devi arrivare da " +
            "nessuna parte. Vivi l'esperienza come si presenta, senza giudizi. <b>Qualunque cosa accada va bene e va accettata così come viene</b>.";

    /**
     * Tip 6 is entirely bold and urges the user not to stop practicing when forgetting it or not
     * feeling like doing it.
     */
    public static String consigliProg6 = "<br>6. <b>Potrebbe accaderti di dimenticare la pratica o di non avere voglia di farla! " +
            "È probabilmente un momento in cui ne hai ancora più' bisogno! Non smettere! Ne avrai solo benefici!</b>";

    /**
     * Tip 7, the last, asks the user to stop and consult a doctor on dizziness or discomfort. The
     * same advice recurs in testoIntroduzione, foto0, argomentiExtra3_bis and argomentiExtra6, so
     * a change in wording should be made in all of them.
     */
    public static String consigliProg7 = "<br>7. Gli esercizi proposti sono semplici e richiedono solo attenzione e consapevolezza, tuttavia" +
            " <b>se durante gli esercizi dovessi sentire girare la testa o comunque dovessi non sentirti bene o fossi a disagio, interrompi l'attività e chiedi consiglio al tuo medico.</b>";

    //Pulsantoni
    public static String titoloGiorno1 = "<b>Meditazione<br/>sul respiro</b><br/>\n<small>Durata 6:32<small>";
    /**
     * Day buttons titoloGiorno1 to titoloGiorno20: each holds a bold title, sometimes split by
     * <br/>, then \n and a <small> duration written as minutes:seconds, here 9:24. The \n
     * collapses to a space in HTML, so the line break before the duration comes only from <br/>.
     * The duration is literal text, so it is edited by hand. Five sessions a week over four weeks
     * gives 5 × 4 = 20, matching the twenty fields.
     */
    public static String titoloGiorno2 = "<b>Tu e il tuo<br/>bimbo</b><br/>\n<small>Durata 9:24<small>";
    public static String titoloGiorno3 = "<b>Il giardino<br/>incantato</b><br/>\n<small>Durata 10:07<small>";
    public static String titoloGiorno4 = "<b>Il potere<br/>del sorriso</b><br/>\n<small>Durata 10:13<small>";
    public static String titoloGiorno5 = "<b>Ascoltando<br/>il tuo corpo</b><br/>\n<small>Durata 7:47<small>";
    public static String titoloGiorno6 = "<b>Immersa<br/>nel respiro</b><br/>\n<small>Durata 9:37<small>";
    public static String titoloGiorno7 = "<b>Connessa<br/>al tuo bimbo</b><br/>\n<small>Durata 8:30<small>";
    public static String titoloGiorno8 = "<b>Le sfera<br/>magica</b><br/>\n<small>Durata 7:46<small>";
    public static String titoloGiorno9 = "<b>Sorridere<br/>insieme</b><br/>\n<small>Durata 9:47<small>";
    /**
     * Body scan session with a listed duration of 16:52, longer than the other first-half
     * sessions, which run from 6:32 to 10:13.
     */
    public static String titoloGiorno10 = "<b>Scansione<br/>del corpo</b><br/>\n<small>Durata 16:52<small>";
    /**
     * Title without <br/>, so the whole title sits on one line above the duration.
     */
    public static String titoloGiorno11 = "<b>La forza del respiro</b><br/>\n<small>Durata 9:39<small>";
    public static String titoloGiorno12 = "<b>Nei panni<br/>del tuo bimbo</b><br/>\n<small>Durata 10:15<small>";
    public static String titoloGiorno13 = "<b>La bolla volante</b><br/>\n<small>Durata 10:31<small>";
    public static String titoloGiorno14 = "<b>Rilassamento<br/>musicale</b><br/>\n<small>Durata 10:03<small>";
    public static String titoloGiorno15 = "<b>Nell'arcobaleno</b><br/>\n<small>Durata 7:41<small>";
    /**
     * Short meditation with the smallest listed duration of the set, 3:31.
     */
    public static String titoloGiorno16 = "<b>Meditazione breve</b><br/>\n<small>Durata 3:31<small>";
    public static String titoloGiorno17 = "<b>Scambio d'amore</b><br/>\n<small>Durata 8:52<small>";
    public static String titoloGiorno18 = "<b>Il posto segreto</b><br/>\n<small>Durata 10:23<small>";
    public static String titoloGiorno19 = "<b>Viaggio<br/>nella natura</b><br/>\n<small>Durata 10:16<small>";
    /**
     * Last of the twenty buttons, with the largest listed duration, 19:20.
     */
    public static String titoloGiorno20 = "<b>Il tuo corpo ti parla</b><br/>\n<small>Durata 19:20<small>";

    //Stringhe slide
    public static String titoloBenvenuta = "<b>Benvenuta!<b><br>";
    /**
     * Welcome slide headings come as plain and bold pairs, the bold twin carrying the suffix _B.
     * The bold twin of titoloFrequenti is spelled titolofrequenti_B with a lowercase f, and since
     * names are case-sensitive it must be referenced with that spelling.
     */
    public static String titoloCominciare = "<br/>Prima di cominciare<br/>";
    public static String titoloCominciare_B = "<br/><b>Prima di cominciare<b><br/>";
    /**
     * Heading on why this app exists; testoPerche is the body text on this subject.
     */
    public static String titoloPerche = "<br/>perché questa App<br/>";
    public static String titoloPerche_B = "<br/><b>perché questa App<b><br/>";
    /**
     * Heading on why practice daily; testoPratica is the body text on this subject.
     */
    public static String titoloPratica = "<br/>perché una pratica quotidiana<br/>";
    public static String titoloPratica_B = "<br/><b>perché una pratica quotidiana<b><br/>";
    /**
     * Heading on the app's functions, explained by testoFunzioni, testoFunzioni1 and
     * testoFunzioni2.
     */
    public static String titoloFunzioni = "<br/>Le funzioni della App<br/>";
    public static String titoloFunzioni_B = "<br/><b>Le funzioni della App<b><br/>";
    /**
     * Heading for the frequently asked questions held in testoFaq to testoFaq5.
     */
    public static String titoloFrequenti = "<br/>Domande frequenti<br/>";
    public static String titolofrequenti_B = "<br/><b>Domande frequenti<b><br/>";
    /**
     * Heading for the summary made of testoSintesi and its six points.
     */
    public static String titoloSintesi = "<br/>In sintesi<br/>";
    public static String titoloSintesi_B = "<br/><b>In sintesi<b><br/>";
    /**
     * Heading for the posture section; unlike the headings above it, it has no bold twin in this
     * class.
     */
    public static String titoloPosizione = "<br/>Trova la tua posizione per meditare<br/>";

    /**
     * Heading on why an app for expectant mothers; it has no bold twin either.
     */
    public static String titoloIntroduzione = "<br/>perché una App per mamme in attesa<br/>";
    /**
     * Body for the "why this app" slide: it states the aim of reducing pregnancy stress and
     * anxiety and presents the program as a learning path of a few weeks. The <u> nested inside
     * <b> makes that phrase bold and underlined at once.
     */
    public static String testoPerche = "<b>Questa app</b> stata disegnata per <b>aiutare le future mamme</b> a" +
            " <b>ridurre i livelli stress e ansia, tipici della gravidanza</b>, " +
            "insegnando loro dei metodi e delle pratiche per sperimentare un rilassamento profondo.<br><br>" +
            " Si tratta di un <b><u>percorso di apprendimento</u></b> della durata di alcune settimane, " +
            "che ti aiuterà ad imparare una tecnica utile e <b>praticabile ovunque per rilassarti in pochi minuti</b>" +
            " e gestire al meglio lo stress e l'ansia della la vita quotidiana provoca ";

    /**
     * Body for the "why daily practice" slide: it justifies a four-week program by the weeks
     * needed to form a new habit and warns that the first days may not feel relaxing yet.
     */
    public static String testoPratica = "Il percorso dalla app è stato pensato e disegnato sui bisogni e le necessità delle future mamme: <b>la app propone una breve " +
            "pratica di meditazione giornaliera</b>, per rendere questo momento di valvavel una piacevole e <b>sana consuetudine</b>." +
            "<br>Diversi studi scientifici affermano o che per apprendere una nuova abitudine sono necessarie " +
            " diverse settimane: per questo motivo ti propongo <b>un percorso" +
            " della durata di quattro settimane per fare in modo, che giorno dopo giorno, la meditazione ti diventi sempre più familiare e sempre più semplice inserire questa nuova abitudine nella tua vita quotidiana</b>." +
            "<br> Tuttavia non si tratta di un rimedio magico!<br>  Nei primi giorni, in particolare, potresti non provare il valvavel che ti aspetti!" +
            " Potresti sentirti ancora tesa, ma ti garantisco che <b>con il tempo la meditazione diventerà un'alleata perla tua salute mentale e " +
            "fisica a cui non vorrai più rinunciare!</b>";

    /**
     * Introduction to the app's functions naming its two core ones, the mood diary and the
     * program. testoFunzioni1 and testoFunzioni2 explain them and each starts with <br>, so the
     * three strings can be concatenated in order.
     */
    public static String testoFunzioni = "La app ha diverse funzioni con cui prenderai giorno dopo giorno confidenza. " +
            "Due sono fondamentali: <b>il diario del tuo umore</b> e <b>il tuo percorso</b>. ";
    /**
     * Explains the mood diary: pick the face that fits the mood, then note the day's positive and
     * negative events. This follows the same order as titoloFlip, titoloPositivi and
     * titoloNegativi at the top of the class, and the text ends by pointing to the history of past
     * entries.
     */
    public static String testoFunzioni1 = "<br><b><u><i>Il Diario dell'Umore</i></u></b> consiste in una specie di quaderno in cui " +
            "ti consiglio di scrivere ogni giorno come ti senti, di che umore sei.<br><b>E' sufficiente che ti fermi qualche istante ad occhi chiusi per sentire</b>, " +
            "ascoltare davvero <b>come ti senti dedicando attenzione a te stessa, alla tua mente e al tuo corpo</b>." +
            "<br>Può essere utile, dopo aver scelto la faccina che senti più rappresentativa del tuo umore, " +
            "<b> annotare i pensieri, gli eventi positivi e negativi della giornata(cosa hai fatto di bello? Qualche cosa infastidito? " +
            "Hai pensato a qualche cosa di piacevole che ti ha messo di buon umore?)" +
            "<br><b>Rivedendo la storia del tuo umore nella Storia delle tue attività, potrai scoprire quali eventi e quali pensieri influenzano il tuo stato d'animo. Imparerai forse cose nuove si di te!</b>";
    /**
     * Explains the program: a guided meditation of about 10 to 15 minutes each day, five per week
     * for four weeks, with the weekend left free for repeating exercises or trying extras. After
     * the four weeks the user chooses how to continue.
     */
    public static String testoFunzioni2 = "<br><b><u><i>Il tuo percorso</i></u></b> è il cuore di questa app, <b>il programma di meditazioni giornaliere</b> per le prossime quattro settimane: <b> ogni giorno sperimenterai una meditazione guidata circa 10/15 minuti!</b> <br>" +
            "Ho pensato di proporti <b>5 meditazioni alla settimana!</b> Ogni giorno un esercizio diverso, per permetterti di trovare l'attività giusta per te!<br><b> Il sabato e la domenica</b> " +
            "(o i tuoi giorni liberi) li lascio <b>alla tua fantasia</b>: potrai rifare esercizi che ti sono piaciuti particolarmente oppure fare qualche attività di quelle extra incluse nella app oppure" +
            " ancora nuove attività che vorrai sperimentare(una meditazione nel silenzio, oppure immersa nella nella natura con il solo sottofondo dei suoni naturali...).<br><b>Al termine delle" +
            " quattro settimane</b> deciderai come proseguire: <b>potrai continuare da sola</b>, magari facendo pratica di meditazione in silenzio o con un sottofondo musicale a tua scelta, " +
            "oppure potrai <b>utilizzare nuovamente le meditazioni guidate</b>" +
            " che ti abbiamo proposto o chissà forse cercherai un corso di meditazione per condividere questa pratica con altri...";
    /**
     * First FAQ entry. Each FAQ string starts with <br>, then a bold, underlined question, then
     * <br> and the answer, so the six entries testoFaq to testoFaq5 concatenate into one list.
     * This one lists what is needed: a device, earphones, a quiet place and 15 minutes.
     */
    public static String testoFaq = "<br><b><u>Cosa serve per seguire questo percorso?</b></u><br>Il tuo smartphone o un tablet, " +
            "un auricolare o delle cuffie, un posto dove stare tranquilla e 15 minuti di tempo per te stessa e il tuo bimbo!";
    /**
     * FAQ on what to do during the exercises: sit calmly but alert, put on earphones and start the
     * meditations.
     */
    public static String testoFaq1 = "<br><b><u>Cosa devo fare durante gli esercizi?</b></u><br>Semplicemente stare seduta, tranquilla, ma vigile e sveglia, indossare " +
            "gli auricolari e far partire le meditazioni proposte nella app. Concentra la tua attenzione sulla voce guida e...goditi il momento!";
    /**
     * FAQ on incoming calls: unless airplane mode is on, a call takes priority and interrupts the
     * audio, which can be restarted later. This describes how the phone behaves, not anything
     * defined in this class.
     */
    public static String testoFaq2 = "<br><b><u>Cosa succede se ricevo una telefonata durante una meditazione?</b></u><br>Se non " +
            "hai messo il telefono in “modalità aereo”, cioè se non hai escluso le telefonate, la chiamata in ingresso avrà la priorità; " +
            "semplicemente si interromperà il file audio e potrai farlo ripartire quando lo desideri.<br>Se puoi <b>cerca di non farti disturbare in questi pochi minuti</b> che dedichi a te stessa e al tuo bimbo.";
    /**
     * FAQ on meditating anywhere. It ends with a bold warning not to use the app while driving,
     * walking in the street or operating machines or appliances.
     */
    public static String testoFaq3 = "<br><b><u>Posso meditare dove voglio?</b></u><br><b>Assolutamente si. La app è creata proprio per " +
            "aiutarti a meditare dove e quando preferisci.</b>Potrai farlo in qualunque momento della giornata,  mentre viaggi sui mezzi, " +
            "mentre sei in attesa, sei a casa, in giardino, in pausa pranzo, sul divano la sera!<br>Ricorda però di non utilizzare la app " +
            "quando stai facendo attività che richiedono la tua attenzione! <b>NON puoi usare questa app ad esempio mentre guidi, cammini per strada o mentre utilizzi macchinari o elettrodomestici! E' pericoloso!";
    /**
     * FAQ on whether the first exercise already helps: at the start the effort of learning may
     * dominate, and the benefits are said to emerge over a few weeks of steady practice.
     */
    public static String testoFaq4 = "<br><b><u>Mi sentirò meglio sin dal primo esercizio?</b></u><br><b>All'inizio</b> non sempre si percepisce il rilassamento e il piacere della pratica," +
            " quanto piuttosto <b>la fatica di apprendere una nuova tecnica.</b> E' normale!<br><b>I benefici sono certi, emergeranno piano piano, giorno per" +
            " giorno grazie alla pratica costante nel giro di poche settimane.";
    /**
     * FAQ on why meditations must be downloaded: they are not preloaded, are fetched one at a
     * time, and stay on the phone afterwards for repeated listening. testoDownload holds the
     * related waiting message.
     */
    public static String testoFaq5 = "<br><b><u>perché devo scaricare le meditazioni si telefono?</b></u><br>Per <b>questioni tecniche non è " +
            "possibile pre-caricare tutte le meditazioni nella app.</b><br>Ti chiediamo di scaricarle, di volta in volta. E’ una piccola perdita di tempo, lo sappiamo," +
            " ma tieni conto che una volta scaricate <b>rimarranno a tua disposizione sul telefono</b> e potrai risentirle tutte le volte che vorrai.";
    /**
     * Summary introduction ending with a colon. The six points follow as testoSintesi1 to
     * testoSintesi6, each starting with "<br> - ", so appending them in order produces a dashed
     * list under this sentence.
     */
    public static String testoSintesi = "Con questa app desidero offrirti la possibilità di sperimentare <b>il piacere e l'importanza di dedicare " +
            "del tempo a te stessa e al tuo valvavel psicofisico.<br>  Anche pochi minuti al giorno</b> possono essere di grande giovamento." +
            " Grazie a questa app e al tuo impegno potrai infatti:";
    /**
     * Point 1: learning to sense how one feels in mind and body.
     */
    public static String testoSintesi1 = "<br> - imparare a <b>sentire come stai</b>, come ti senti, cosa provi veramente nella mente e nel corpo; ";
    /**
     * Point 2: recognizing the events and thoughts that affect mood, which ties back to the diary
     * prompts.
     */
    public static String testoSintesi2 = "<br> - <b>conoscere gli eventi e i pensieri</b> che influenzano il tuo umore per imparare ad <b>affrontarli</b>; ";
    /**
     * Point 3: a technique for daily stress and for anxiety and fear about childbirth.
     */
    public static String testoSintesi3 = "<br> - acquisire una <b>tecnica utile per affrontare ansia e stress</b> della vita quotidiana e l'ansia e la <b>paura del parto</b>; ";
    /**
     * Point 4: trying different practices to find the one that keeps a psychophysical balance. It
     * ends with ";" without a trailing space, unlike its neighbours, which HTML does not show.
     */
    public static String testoSintesi4 = "<br> - sperimentare diverse pratiche per trovare quella giusta per te, quella che ti permette di trovare e <b>mantenere un sano equilibrio psicofisico</b>;";
    /**
     * Point 5: relaxation practices usable during labor.
     */
    public static String testoSintesi5 = "<br> - sperimentare <b>pratiche di rilassamento utilizzabili durante il travaglio per ridurre tensione e ansia</b>; ";
    /**
     * Point 6, the last: dedicating time to oneself every day; it ends with "!" instead of ";",
     * closing the list.
     */
    public static String testoSintesi6 = "<br> - <b>dedicare del tempo a te stessa</b> ogni giorno e scoprire quanto è utile e rifocillante!";


    //Esercizi Slide - Speciali
    public static String titoloExtra_1 = "<b>Altre proposte<b>";
    /**
     * Subtitle for the extra activities, shown after titoloExtra_1. Names with an underscore
     * before the digit are section titles, while titoloExtra1 to titoloExtra5 without it name
     * single activities.
     */
    public static String titoloExtra_2 = "<br/>Puoi provare anche queste attività per promuovere il tuo valvavel!<br/>";
    /**
     * Mindful meal heading; argomentiExtra1 introduces it and argomentiExtra1_bis gives the
     * exercise.
     */
    public static String titoloExtra1 = "<br/>Un pasto consapevole<br/>";
    /**
     * Bold twin of titoloExtra1.
     */
    public static String titoloExtra1_B = "<br/><b>Un pasto consapevole<b><br/>";
    /**
     * Couple exercise heading with its duration, 7:10, in <small> on the same line as the title;
     * argomentiExtra2 is its description.
     */
    public static String titoloExtra2 = "<br/>Coccole a tre<small> (Durata 7:10)<small><br/>";
    /**
     * Bold twin that moves the duration to its own line after <br/>, unlike titoloExtra2, which
     * keeps it beside the title.
     */
    public static String titoloExtra2_B = "<br/><b>Coccole a tre<b><br/><small>(Durata 7:10)<small>";
    /**
     * Diaphragmatic breathing heading; it uses <br> where its neighbours use <br/>, and both
     * render as line breaks in HTML.
     */
    public static String titoloExtra3 = "<br>Respirazione diaframmatica<br>";
    /**
     * Subsection heading "what is it", whose content is argomentiExtra3.
     */
    public static String titoloProgDiaf1 = "<br/>Che cos'è?<br/>";
    /**
     * Subsection heading "exercise", whose content is argomentiExtra3_bis.
     */
    public static String titoloProgDiaf2 = "<br/>Esercizio<br/>";
    /**
     * Bold twin of titoloExtra3.
     */
    public static String titoloExtra3_B = "<br/><b>Respirazione diaframmatica<b><br/>";
    /**
     * Mindful walk heading with duration 11:20; argomentiExtra4 is its introduction and
     * argomentiExtra4_bis the exercise.
     */
    public static String titoloExtra4 = "<br/>Passeggiata Consapevole<small> (Durata 11:20)<small><br/>";
    /**
     * Bold variant that keeps the duration inside the bold span, on a new line after <br/>.
     */
    public static String titoloExtra4_B = "<br/><b>Passeggiata Consapevole<br/><small>(Durata 11:20)<small><b>";
    /**
     * Alternate nostril breathing heading with duration 7:18; argomentiExtra5 and argomentiExtra6
     * are its texts.
     */
    public static String titoloExtra5 = "<br/>Respirazione a narici alternate<small> (Durata 7:18)<small><br/>";
    /**
     * Bold variant of titoloExtra5 with the duration on its own line.
     */
    public static String titoloExtra5_B = "<br/><b>Respirazione a narici alternate<br/><small>(Durata 7:18)<small>";
    /**
     * Bold heading for an introduction audio with duration 2:58; it has no plain twin in this
     * class.
     */
    public static String titoloExtra6_B = "<br/><b>Introduzione<br/><small>(Durata 2:58)<small>";


    /**
     * Introduction to mindful eating: it describes eating while distracted, suggests switching off
     * screens and pausing to breathe and smile before the meal.
     */
    public static String argomentiExtra1 = "Ti sarà capitato di <b>mangiare senza renderti conto neppure di cosa stai mangiando, presa dai pensieri, " +
            "dalle preoccupazioni o dalle emozioni</b>. Non è tanto piacevole!<br><b> Se vuoi puoi riscoprire i sapori e il gusto di mangiare in tranquillità" +
            " praticando la consapevolezza</b>  mangiando o bevendo  da sola o con altri.<br> Puoi farlo <b>quando vuoi</b>: non sarà il tempo che dedichi al tuo cibo" +
            " a cambiare, ma il tuo modo di  godere del cibo. Fare un pasto nella consapevolezza è una pratica importante.<br> Prova a spegnere televisore, il computer " +
            " a posare il giornale o il libro che stai leggendo e <b>fermati un  attimo</b> per preparare il necessario per il tuo pasto.<br> <b>Pochi minuti in cui puoi" +
            " essere veramente serena. Inspira ed espira con calma e consapevolezza e sorridi." +
            "<br><br>  Non serve altro per riscoprire il piacere di mangiare. perché non provare?</b>";

    /**
     * Step-by-step mindful meal: prepare food you like, observe it as if for the first time,
     * breathe with eyes closed, then take slow bites while noticing each taste, gently bringing a
     * wandering mind back to the food.
     */
    public static String argomentiExtra1_bis = "Inizia preparando del <b>cibo o una bevanda" +
            " che ami particolarmente</b> e spegni la TV, la radio o il computer apparecchia la tavola con amore e attenzione.<br> <b>Quando il cibo" +
            " e la tua tavola sono pronti, rimani un attimo in silenzio, e concentra tutta la attenzione sul cibo, osservandolo come se non lo avessi mai visto prima.</b>" +
            "<br> Prova a sorridere lievemente mentre il tuo corpo si rilassa e <b><u>godi del momento che stai vivendo!</u></b><br> Prima di cominciare puoi fare" +
            " </b>alcuni respiri profondi e lenti, chiudendo gli occhi e assaporando i profumi.</b><br>Riapri gli occhi e <b>osserva</b> la forma, il colore, la temperatura" +
            " del tuo cibo, con curiosità e attenzione.<br>Quando la mente divaga, con gentilezza riportala al cibo, annotando mentalmente cosa ti ha distratto.<br>" +
            " <b>Prendi il primo boccone e assaporalo</b> intensamente e lentamente: mastica con calma e osserva tutte le note del gusto nella bocca, senti il dolce, " +
            "l'amaro, l'aspro, il salato...<br><b>Fai attenzione ai sapori</b> che senti in bocca, tutte le note che senti, quelle che prevalgono e quelle che si sentono " +
            "solo lievemente, quelle che senti all'inizio e quelle alla fine<br><b>Mastica lentamente</b> per gustare appieno, boccone dopo boccone fino alla fine del tuo pasto.";


    /**
     * Description of the couple exercise for the two partners and the coming baby. It opens with
     * <b><br>, so the first break sits inside the bold span, which renders the same as a break
     * before it. The \t inside the text collapses to a space in HTML.
     */
    public static String argomentiExtra2 = "<b><br>Se tu e il tuo partner lo desiderate potete prendervi qualche minuto per stare insieme</b> e fare un piacevole e <b>rilassante esercizio</b>. " +
            "Si tratta di un <b>esercizio semplice</b> dedicato a voi due e al vostro piccolo in arrivo." +
            "<br> Se \tvi piacerà potrete farlo <b>tutte le volte che vorrete</b> e avrete " +
            "qualche minuto a vostra disposizione. Questo esercizio potrà farvi sentire <b>calmi, rilassati e pieni di amore</b>.";

    /**
     * Explains diaphragmatic breathing against chest breathing, notes that breathing becomes more
     * thoracic from the third month of pregnancy, and lists four benefits as separate "<br> - "
     * lines.
     */
    public static String argomentiExtra3 = "<b>La respirazione diaframmatica</b> consiste in un tipo di respirazione che privilegia l’uso della parte bassa del torace " +
            "sia in fase di inspirazione " +
            " che di espirazione.<br> In generale <b>la respirazione toracica è</b> tipica di noi donne: si espande e si contrae il torace soprattutto, poco l'addome." +
            " Si tratta di una respirazione più superficiale di quella addominale, detta anche diaframmatica.<br>." +
            " La respirazione diaframmatica è tipica dei bambini e degli uomini: l'espansione durante <b>la respirazione" +
            " non riguarda solo il torace, ma anche l'addome</b>, con un maggiore coinvolgimento del diaframma, il muscolo" +
            " della respirazione per eccellenza.<br><b>Dal terzo mese di gravidanza in poi, la respirazione tende a farsi sempre più toracica a causa dello spazio sempre più ampio dell'utero.</b>" +
            "<br>.La respirazione profonda o diaframmatica in questo caso può rappresentare un utilissimo alleato che:" +
            "<br> " +
            " - aiuta a <b>diminuire i sintomi della nausea mattutina</b>" +
            "<br>" +
            " - aiuta a <b>ridurre lo stress e la tensione</b>" +
            "<br>" +
            " - può essere di <b>aiuto</b> anche durante il <b>travaglio e il  parto</b>, per garantire una maggiore ossigenazione di mamma e bambino e un rilassamento della muscolatura pelvica" +
            "<br>" +
            " - infine aiuta anche a <b> gestire meglio il dolore</b> e ad avere una maggiore spinta espulsiva." +
            "<br>Questo tipo di respirazione può essere utilizzata <b>in qualsiasi momento della giornata</b>, se ti senti stanca o tesa o ancora a disagio." +
            "<b>Un esercizio davvero semplice, ma di grande utilità!</b>";

    /**
     * Breathing exercise instructions: comfortable position, slow rhythm, the image of a balloon
     * in the abdomen, a short pause counting to two, and 5 or 6 deep breaths at first, increasing
     * with practice. It ends with advice to slow down on dizziness and to stop and consult a
     * doctor if discomfort continues.
     */
    public static String argomentiExtra3_bis = "Per provare questo esercizio ti consiglio di <b>metterti comoda</b>, seduta o sdraiata.<br> " +
            "Molto lentamente, <b>con ritmo lento e costante, inspira con il naso ed espira con la bocca.</b>Prova ad <b>immaginare che il tuo addome sia un palloncino che si gonfia quando inspiri e si sgonfia quando espiri</b><br>Le tue " +
            "spalle, il tuo collo, il tuo viso sono morbidi e completamente rilassati.</b>" +
            "<br>Senti l'aria entrare ed uscire, gonfiare e sgonfiare il tuo torace e il tuo addome, lentamente e dolcemente." +
            "<br><b>Ad ogni respiro, inspira fino a quando i polmoni sono pieni, fai una breve pausa (contando fino a due) e poi espira dolcemente e completamente.</b>" +
            "<br>Per seguire meglio i movimenti del tuo corpo <b> puoi appoggiare una mano sul torace e una sopra il ventre.</b>" +
            "<br><b>Quando senti i tuoi polmoni pieni, espira cercando di svuotare il più possibile la pancia come se stessi sgonfiando un palloncino</b>." +
            "<br><br>E' molto utile fare <b>diversi esercizi durante la giornata</b>, per rendere questo tipo di respirazione spontanea. All'inizio puoi fare <b>5/6 respiri profondi e aumentare il numero con la pratica.<br>" +
            "<b>Permetti al tuo corpo di rilassarsi mentre respiri e goditi il momento. Se per caso senti la testa leggera o le vertigini</b>, probabilmente stai respirando troppo velocemente, <b>cerca di rallentare il ritmo.</b><br>" +
            "<b><u>Se continui a non sentirti bene, interrompi l'esercizio e chiedi il parere del tuo medico.</u></b>";


    /**
     * Introduction to walking meditation: walk slowly in a pleasant place, enjoy each step and
     * stay in the present. It ends with a quoted passage whose source is given in parentheses at
     * the end of the string.
     */
    public static String argomentiExtra4 = "La meditazione camminata può essere un esercizio molto piacevole.<br> <b>Camminiamo lentamente, da soli o in " +
            " compagnia</b>, possibilmente in un luogo carino, vicino alla natura, un bosco, un parco o un giardino." +
            "<br>Meditazione camminata significa <b>gustare la camminata</b>, camminare <b>non per arrivare, ma semplicemente per camminare. Gustiamo ogni passo la bellezza del nostro corpo che cammina. Proviamo a scrollarci di dosso ansie e preoccupazioni</b>, senza pensare al futuro o al passato." +
            "<br>Dedichiamo <b>la nostra attenzione all'attimo presente e sorprendiamoci delle sensazioni che proviamo.</b>" +
            "<br>[] Noi camminiamo continuamente, ma di solito lo facciamo correndo,<br> e in questo modo lasciamo sulla Terra impronte di ansia e di dolore." +
            "<br><b>Quando camminiamo, dovremmo farlo in modo da lasciare solo impronte di pace e di serenità</b>." +
            "<br>Tutti possiamo farlo, a patto di volerlo davvero. []" +
            "<br>Di tanto in tanto, <b>quando vediamo una cosa bella, possiamo fermarci a guardarla</b>: può essere un albero, un fiore, bambini che giocano." +
            "<br><b>Mentre guardiamo continuiamo a seguire il respiro, per non perdere il bel fiore e non farci risucchiare dai nostri pensieri</b>." +
            "<br>Quando vogliamo riprendere a camminare, ricominciamo da capo.Ogni passo farà nascere una brezza," +
            "<br>che ci ristora nel corpo e nella mente.</b>" +
            "<br> Ogni passo fa sbocciare un fiore sotto i nostri piedi." +
            "<br>  Possiamo farlo solo se non pensiamo al futuro o al passato," +
            "<br>se sappiamo che <b>la vita va cercata solo nell’attimo presente”</b>." +
            "<br> (Thich Nhat Hanh, La pace è ogni passo. Ubaldini Editore) ";


    /**
     * Mindful walk exercise, the longest text in the class: it suggests moving very slowly at
     * first, finding a quiet spot or an indoor path of at least three or four meters, then guides
     * attention to the feet, each step, the air on the skin and the bond with the baby, and ends
     * with a few deep breaths.
     */
    public static String argomentiExtra4_bis = "La <b>passeggiata consapevole</b> è un bellissimo esercizio ed è un ottimo modo per riconnettersi" +
            " con se stessi e con il proprio corpo, per ritrovare l'equilibrio mente-corpo.<br> Si tratta di un <b>esercizio assolutamente semplice, fattibile quasi dovunque</b> " +
            "che può facilmente diventare una sana abitudine. <br>" +
            "Le prime volte in cui ti dedicherai a questo esercizio ti consiglio di fare tutti i movimenti in modo molto lento e marcato, come se camminassi al rallentatore." +
            "<br>Se pensi che potrebbe darti fastidio essere in pubblico mentre cammini al rallentatore, cerca un luogo dove nessuno ti veda, così" +
            " da poterti rilassare senza la preoccupazione per gli altri.<br> <b>Cerca un momento " +
            "che puoi dedicarti e un luogo dove sia possibile camminare per qualche minuto in tranquillità, meglio se all’aperto</b>." +
            " Può andare bene un parco, un giardino, ma anche una strada vicino a casa,oppure puoi rimanere anche in casa, creandoti un breve percorso da percorrere (tre o quattro metri almeno).<br>" +
            " <b>Con la pratica riuscirai a fare i passi normalmentee potrai scegliere qualunque luogo e tempo in cui meditare camminando, perché questa pratica ha il vantaggio di essere sempre disponibile nella vita quotidiana di tutti noi!</b><br><br>" +
            "Per provare questo esercizio <b><u>puoi metterti all'inizio del percorso che hai scelto e portare tutta la tua attenzione alla base dei" +
            " piedi per sentire la sensazione del peso del corpo su di essi.</u></b>" +
            "<br>Osserva le sensazioni su tutta la superficie del piedi quindi comincia a camminare, lentamente, " +
            "concentrando la tua attenzione ai passi che stai facendo, alle sensazioni fisiche del tuo corpo, dei tuoi muscoli..." +
            "<br> Senti con quale armonia tutto funziona, come ogni parte del tuo corpo sappia esattamente cosa fare e quando farla..." +
            "<br>Ogni tuo passo è una danza perfetta e armonica dei tuoi muscoli...." +
            "<br> Continua a rimanere concentrata sulle sensazioni che i tuoi piedi e le tue gambe ti mandano  passo dopo passo..." +
            "<br><b>Senti il piede sinistro che  tocca il suolo, poi il piede destro che tocca il suolo...</b>" +
            "<br>Stai camminando con piacere, con calma e lentezza, senza una meta precisa.<br> Puoi gustare il momento, <b>il puro piacere di sentire " +
            "il tuo corpo che si muove, puoi sentire l'aria che sfiora il tuoi viso, le tue mani.<br> Non hai nessuna meta, nessun obiettivo</b>." +
            "<br>Puoi concederti di rimanere qui, nel presente.<br> Con calma, mentre cammini, ora <b>prova a sentire l’amore che ti lega al tuo bambino" +
            " che sta facendo questa passeggiata con te, cullato dolcemente dai movimenti della sua mamma…</b>" +
            "<br>Quando la tua mente torna alle preoccupazioni, pensieri, emozioni, con calma e senza  tristezza o rabbia riporta l’attenzione a quello che stai facendo, " +
            "alla passeggiata, nel silenzio e nella dolcezza del momento presente, passo dopo passo…" +
            "<br>Continua con dolcezza fino a quando lo desideri e poi con calma e gentilezza riporta l'attenzione a quello che ti circonda, " +
            "fai due o tre respiri profondi e ritorna al presente.";


    /**
     * Introduction to alternate nostril breathing: it describes the calming effect, lists five
     * benefits separated by "<br> - " inside one literal, and explains the sitting posture and the
     * placement of thumb, ring finger and little finger on the nostrils.
     */
    public static String argomentiExtra5 = "Forse avrai già sentito parlare di questa particolare <b>tecnica respiratoria</b>, che è normalmente" +
            " praticata nello yoga: la <b>respirazione a narici alternate</b>.<br> Si tratta di una tecnica Pranayama che " +
            "ha <b>un profondo effetto calmante sulla mente, aiuta ad eliminare lo stress</b> ed è in grado, di <b>indurre uno stato generale di pace e valvavel</b>" +
            "<br><br>La pratica della respirazione a narici alternate garantisce un apporto extra di ossigeno, l'espulsione di anidride carbonica e la conseguente purificazione del sangue." +
            " Questo esercizio:<br> - favorisce l'equilibrio mentale ed emotivo,<br> - favorisce la calma, il rilassamento,<br> - aiuta la digestione,<br> - migliora il sonno,<br> - riduce ansia e stress." +
            "<br><b>All'inizio questa pratica sembra complessa, ma con l'esercizio diventa semplice e" +
            " fattibile da chiunque.</b><br>Si esegue <b>in una posizione comoda per una decina di minuti.</b><br>" +
            "La schiena è dritta il capo eretto, tutto il corpo è rilassato, le mani possono rimanere appoggiate sulle ginocchia." +
            "<br>Durante l'esercizio è utile <b>lasciare andare via tutti i pensieri e le preoccupazioni</b> per concentrarsi solo sul flusso di aria che entra ed esce dalle narici." +
            "<br>Aiuta visualizzare il percorso dell'aria o concentrarsi sulle sensazioni fisiche che si provano durante l'esercizio." +
            "<br>Va portato <b>il pollice della mano destra sulla narice destra senza premere, l'anulare ed il mignolo sulla narice sinistra.</b>" +
            "<br>L'indice ed il medio possono rimanere al centro fra le sopracciglia durante l'esercizio.</b><br>";


    /**
     * Sequence of the alternate nostril breathing: close one nostril, inhale, switch, exhale, and
     * repeat for about ten minutes with a natural, unforced rhythm. It ends with a warning to slow
     * down or stop on discomfort and an invitation to take the position and listen.
     */
    public static String argomentiExtra6 = "Si inizia chiudendo con anulare e mignolo la narice sinistra,<br>si inspira con la narice destra," +
            "<br>si libera la narice sinistra<br>e si espira con la narice sinistra," +
            "<br>si inspira dalla narice sinistra,<br>si chiude la narice sinistra con il pollice destro,<br>e si espira dalla destra." +
            "<br><br>Quindi si inspira dalla destra e poi di nuovo il cambio<br><br>" +
            "La respirazione naturale, non va forzata. Il respiro è silenzioso, naturale, ampio, spontaneo.<br>" +
            "I tempi di espirazione e di inspirazione dovrebbero essere uguali, ma ciò che conta è" +
            " che sia il tuo ritmo naturale, non forzato.<br>" +
            "Si procede cosi' per una decina di minuti..." +
            "<br><b><u>Questo tipo di respirazione non dovrebbe avere controindicazioni, tuttavia ti consiglio al minimo segno di disagio di ridurre" +
            " il ritmo respiratorio, respirando il più naturalmente possibile, ma se il disagio continua, sospendi l'esercizio e chiedi consiglio al tuo medico.</u></b>" +
            "<br><b>Vuoi provare? Si? Allora assumi la posizione per la meditazione e ascolta...";

    /**
     * Posture introduction that repeats most of foto0 with less emphasis. It uses uppercase <BR>,
     * which HTML reads as <br>, so both texts break lines the same way.
     */
    public static String testoIntroduzione = "Per meditare non serve assumere posture complesse o impegnative! E' sufficiente " +
            "metterti in una posizione eretta, comoda e semplice che ti consenta di rimanere sveglia ma comoda. La posizione più comune è " +
            "quella seduta, che aiuta la concentrazione, ma ciò che importa è scegliere una postura che ti " +
            "permetta di sentirti a tuo agio, come in stato di riposo, ma sveglia, come se fossi in piedi." +
            "<BR><b>E' importantissimo non forzare nessuna parte del corpo! Compi ogni movimento inspirando ed espirando, mantenendo " +
            "l'attenzione sulle sensazioni del corpo che non devono essere di disagio o di fastidiosa tensione. Se senti tensione, disagio o dolore, cambia posizione, ricercando la postura corretta per te.</b>" +
            "<BR>Se mentre fai gli esercizi e le meditazioni non ti senti bene, interrompi l'esercizio e chiedi consiglio al tuo medico!" +
            "Qui si seguito sono illustrate alcune posizioni: provale fino a trovare quella che fa per te, che diventerà la tua posizione base!";


    //Esercizi Slide - Autore
    public static String contatti1 = "Mi chiamo Marta Bellini, sono laureata in Psicologa ed Economia e sono libera " +
            "professionista. Quasi due anni fa ho deciso di dare una svolta alla mia vita e, superati gli iniziali dubbi e " +
            "incertezze, ho lasciato il mio lavoro in azienda per dedicarmi alla mia passione: " +
            "la psicologia. Oggi mi occupo di sviluppo di progetti di promozione del valvavel e di potenziamento individuale" +
            " attraverso le nuove tecnologie e più in generale nella formazione psico-educativa di giovani e adulti. " +
            "Sono appassionata di tutto ciò che riguarda lo stress e mi interesso attivamente di Mindfulness, una tecnica " +
            " di meditazione buddista, adattata alla cultura occidentale da Jon Kabat-Zinn, che può aiutare tutti, giovani e adulti," +
            " a potenziare la consapevolezza nelle proprie capacità, a vivere il momento presente e a ridurre stress e ansia.";

    /**
     * Second paragraph of the author's profile, listing academic roles and acknowledgements;
     * contatti1 comes before it.
     */
    public static String contatti2 = "Sono cultore della materia per il corso “Personalità e devianza: aspetti individuali e " +
            "psicosociali “ (docente prof. Daniela Villani) della facoltà di Scienza della Formazione e per il corso “Nuove " +
            "tecnologie della comunicazione” (docente prof. Giuseppe Riva) della facoltà di Psicologia Università Cattolica di Milano." +
            " Alla Professoressa Daniela Villani e al Professor Giuseppe Riva vanno i miei più sentiti ringraziamenti per il paziente " +
            "supporto, la contagiosa passione per il sapere e i preziosi insegnamenti! ";

    /**
     * Third paragraph inviting feedback and questions. Its trailing \n separates it from the
     * following lines only when shown as plain text; in HTML it becomes a space.
     */
    public static String contatti3 = "La app Valvavel Mamma mi sta particolarmente a cuore: mi auguro di continuare a " +
            "migliorarla e a renderla sempre più utile e piacevole grazie alle vostre opinioni e suggerimenti! Contattatemi per " +
            "qualsiasi dubbio, informazione o suggerimento. Sarò felice di rispondervi!\n";

    /**
     * Contact line for app information and suggestions, starting with two spaces and a dash. The
     * word "qui" ("here") carries no address in this string, so any link has to be attached
     * separately.
     */
    public static String contatti4 = "  -  se hai bisogno di info sulla app o vuoi darmi consigli per migliorarla, scrivimi qui.";

    /**
     * Contact line for psychological information and guidance, in the same format as contatti4.
     */
    public static String contatti5 = "  -  per info e orientamento psicologico per i più comuni problemi di salute, contattami qui. ";

    //Esercizi Slide - Foto
    public static String foto0 = "Per meditare non serve assumere posture complesse o impegnative! E' sufficiente " +
            "metterti in una posizione eretta, semplice che ti consenta di rimanere sveglia e comoda. " +
            " La posizione più comune è quella seduta, che aiuta la concentrazione, ma ciò che importa è " +
            "<b>scegliere una postura che ti permetta di sentirti a tuo agio, come in stato di riposo, ma sveglia, come se fossi in piedi</b>." +
            "<br> <b>E' importantissimo non forzare nessuna parte de tuo corpo!</b> compi ogni movimento inspirando ed espirando, mantenendo " +
            "l'attenzione sulle sensazioni del corpo che non devono essere di disagio o di fastidiosa tensione." +
            "<br><b><u>Se mentre fai gli esercizi e le meditazioni non ti senti bene, provi disagio o fastidio, interrompi l'esercizio e chiedi consiglio al tuo medico</u></b>." +
            "<br> Qui si seguito sono illustrate alcune posizioni: provale fino a trovare quella che fa per te, che diventerà la tua posizione base!<br>";

    /**
     * First posture, sitting cross-legged: a stable tripod on knees and buttocks, back straight
     * but not stiff, head lifted as if by a balloon at the nape. Like most foto texts it starts
     * and ends with <br>.
     */
    public static String foto1 = "<br><b>Posizione seduta per terra a gambe incrociate</b>.<br> Diventi una sorta di treppiede stabile " +
            "<b>appoggiato a terra in tre punti: le ginocchiae il sedere</b>. La schiena è diritta, rilassata, non rigida. " +
            "<b>Testa, collo e spina dorsale sono allineate: immagina che un palloncino invisibile ti tiri verso l'alto " +
            "per la nuca, in modo da inclinare lievemente la testa in avanti</b>. Le spalle sono rilassate e le braccia lievemente " +
            "discostate dal corpo per permettere la circolazione dell'aria.<br>";

    /**
     * Suggests a cushion under the pelvis, used as a wedge to tilt it forward so the knees rest
     * firmly on the floor.
     */
    public static String foto2 = "<br>Per rendere <b>più comoda e stabile la posizione seduta è possibile mettere un cuscino sotto il bacino</b> perché le ginocchia poggino bene salde a terra. " +
            "<br>Il cuscino va utilizzato come <b>un cuneo, per inclinare il bacino in avanti e appoggiare completamente le ginocchia sulla terra.</b><br>";

    /**
     * Describes knees lifted off the floor as a wrong posture, referring to the photo above and
     * the next photo below. The texts assume fixed positions next to their images, so their order
     * relative to the pictures matters.
     */
    public static String foto3 = "<br>Può accadere che <b>le ginocchia rimangano alzate da terra</b> come " +
            "illustrato qui sopra: si tratta di una <b>posizione sbagliata</b> che ti stancherebbe facilmente e " +
            "ti creerebbe fastidio deconcentrandoti!<br> Per evitare questo inconveniente è sufficiente<b> inserire dei " +
            "cuscini o delle coperte ripiegate sotto le ginocchia, per assumere una posizione corretta, piacevole e stabile, senza tensioni, come mostrato dalla prossima fotografia qui sotto</b>." +
            "<br>";

    /**
     * Refers back to the photo above with the knees supported by cushions, then covers hands in
     * the lap or on the thighs and eyes open, closed or half closed, with a gaze about two meters
     * ahead.
     */
    public static String foto4 = "<br><b>Le ginocchia appoggiate ai cuscini non causano più tensione e disagio</b> (vedi qui sopra)!" +
            "<br><b>Le mani</b> possono restare in grembo o appoggiate alle cosce." +
            "<br> <b>Gli occhi</b> possono essere aperti, chiusi o semichiusi." +
            "<br> Se ti piace tenere gli occhi aperti potrebbe essere utile tenere lo sguardo rivolto verso il pavimento di fronte a te a circa due metri di distanza.<br>";

    /**
     * Kneeling posture between the heels, with the feet resting on their tops rather than on the
     * toes.
     */
    public static String foto5 = "<br><b>Posizione in ginocchio per terra</b>.<br>I glutei sono posizionati tra i talloni, le ginocchia leggermente distanziate e le punte" +
            " dei piedi verso l'interno. In questa posizione (seiza), detta alla “giapponese”, le tibie sono sotto il corpo e i piedi poggiano sul pavimento col loro dorso " +
            "(attenzione non sulle dita!) e le anche sono appoggiate alle caviglie.<br>";

    /**
     * Alternative posture astride a cushion or folded blanket, with a straight, relaxed back.
     */
    public static String foto6 = "<br>Una alternativa utile e piacevole può essere <b>la posizione a cavalcioni</b> su di un cuscino od una coperta ripiegata."+
            "<br> La schiena anche in questo caso sarà diritta, ma non rigida e dovrai sentirti stabile e a tuo agio.<br> ";

    /**
     * Sitting on a chair or stool with the back away from the backrest and the feet flat, raising
     * the feet on a support if the seat is too high. It has no trailing <br> before its last tag.
     */
    public static String foto7 = "<br>Se preferisci puoi anche <b>sederti su di una sedia o uno sgabello</b>: seduta con la <b>schiena diritta, staccata dallo schienale, con le piante dei piedi completamente appoggiate a terra (se la sedia è troppo alta, puoi appoggiare i piedi su un cuscino, dei libri o degli asciugamani).<br>";

    /**
     * Suggests cushions behind the back when keeping it straight is tiring, pointing to the photo
     * above.
     */
    public static String foto8 ="<br><b>Se tenere la schiena diritta ti affatica troppo</b>, puoi aiutarti mettendo dei <b>cuscini dietro la schiena</b> come supporto, come mostrato qui sopra.<br>";

    /**
     * Cushion under the pelvis on a low seat so the hips stay above the knees. It has no leading
     * <br>, but foto8 ends with <br>, so appended after foto8 it still starts on a new line.
     */
    public static String foto9 = "<b>Se la sedia o lo sgabello fossero troppo bassi</b>, potresti mettere un <b>cuscino sotto il bacino</b> in modo tale che le tue anche siano al di sopra delle ginocchia e la schiena eretta e comoda.<br>";

    /**
     * Lying down as an option, with a warning that falling asleep is easier: knees raised, feet on
     * the floor, cushions under legs, head or back.
     */
    public static String foto10 = "<br>Se e quando le posizioni sedute ti risultano poco piacevoli e/o disturbanti,  <b>puoi sdraiarti, ma attenzione, è più facile addormentarsi!</b><br> Quando assumi la " +
            "posizione supina,<b> è consigliabile tenere le ginocchia sollevate, i piedi appoggiati a terra e le mani in posizione comoda</b>.<br> <b>Puoi mettere dei" +
            " cuscini sotto le gambe, la testa o la schiena per trovare una posizione comoda</b>, in cui riesci a rimanere vigile ma in stato di riposo.<br>";


    /**
     * Common mistakes: setting goals, then three wrong postures, each starting with \t• after
     * <br>. The tab collapses to a space in HTML, so the bullet shows without indentation.
     */
    public static String foto11 ="<br><b>Errori comuni:</b><br> " +
            "- <b>Porsi obiettivi</b>: non porti obiettivi di resistenza, immobilità, durata, ma dedica semplicemente la tua attenzione a rimanere nel momento presente, nel qui ed ora.<br> " +
            "- <b>Posture errate:</b><br>" +
            "\t• <b>schiena arcuata con petto in fuori</b>: questa posizione sforza i muscoli delle spalle e rende difficile mantenere a lungo la posizione;<br>" +
            "\t• <b>posizione stanca con schiena curva</b>, spalle e testa in avanti: i muscoli del collo sono sotto pressione e si rischia più facilmente di addormentarsi; capita soprattutto a chi siede su una sedia o sgabello;<br>" +
            "\t• <b>testa sotto sforzo o testa troppo in alto e/o troppo indietro</b>, come se si dovesse fare uno sforzo: non aiuta la concentrazione e la tensione può causare problemi al collo.<br> <b> ora tocca a te! </b>";
    /**
     * Thanks to the model and the photographer who appear in the posture photos, each on its own
     * line after <br/>.
     */
    public static String credits1 = "Ringrazio di cuore: <br/> - la nostra modella, <b>Elena Ferri</b>, bella e brava!<br/> - Il fotografo, <b>Luca Moretti</b>, per il prezioso contributo!";
    /**
     * Credits for images, video, music and nature sounds. Titles are wrapped in &lt;&lt; and
     * &gt;&gt;, which show as << and >> only when rendered as HTML; shown as plain text the entity
     * codes would appear literally.
     */
    public static String credits2 = "<br/>www. pixabay.com per le bellissime <b>immagini e fotografie;</b> www.videvo.net, www.beachfrontbroll.com, www.videezy.com e www.ignitemotion.com per video" +
            "<br/> <b>per le musiche</b> Kevin MacLeod (incompetech.com: &lt;&lt;Music for Manatees&gt;&gt; " +
            "e &lt;&lt;Easy Lemon&gt;&gt;),  Sergio Centrone per &lt;&lt;Relaxing stuff&gt;&gt; e il sito www.archive.org per la versione del Canone Pachelbel (https://archive.org/details/PachelbelsCanoninD) " +
             "<b>I bellissimi suoni della natura</b> sono stati tratti da &lt;&lt;The Sounds of Nature&gt;&gt; – Gaia - (https://archive.org/details/Sounds_of_Nature_Collection)";

    /**
     * Bibliography of inspiring books, each line starting with a bullet after <br/>.
     */
    public static String credits3 = "<br/> <b>Alcuni libri che ci hanno ispirato in questo lavoro:</b><br/>" +
            " • Tecnologie Emotive Nuovi Media per migliorare la qualità della vita e ridurre lo stress - Villani D., Grassi A., Riva G. - Led Edizioni, 2011<br/>" +
            " • Vivere Momento per Momento - Jon Kabat-Zinn - Tea Edizioni, 2010<br/>" +
            " • Incontri di Accompagnamento alla Nascita - Piera Maghella - Red!, 2013";

    //Popup
    public static String toastUmore =  "Per salvare il tuo umore è necessario eseguire la meditazione giornaliera";

    /**
     * Introduction to the terms of use. Like termCondition1 to termCondition12, it is plain text
     * without markup or leading breaks, so unlike the consigliProg items, concatenating these
     * strings directly would run the sentences together.
     */
    public static String termCondition0 = "Accedendo o utilizzando la app Valvavel Mamma, l'utente riconosce di avere letto, compreso e accettato le presenti condizioni:";
    /**
     * Term 1: the app does not replace qualified support from a psychologist or doctor.
     */
    public static String termCondition1 = "1. Questa app non sostituisce il supporto qualificato di uno psicologo o di un medico.";
    /**
     * Term 2: users already in therapy should discuss the app with their therapist before
     * starting.
     */
    public static String termCondition2 = "2. Se l'utente stesse già seguendo una terapia, dovrebbe parlare della app con il terapeuta prima di cominciare ad usarla.";
    /**
     * Term 3: users worried about effects on their health can consult their doctor before the
     * exercises.
     */
    public static String termCondition3 = "3. Se l'utente teme gli effetti di questa app sulla tua salute e il suo valvavel, può essere di aiuto consultare il medico personale prima di cominciare gli esercizi.";
    /**
     * Term 4: use is at the user's own responsibility, including the free-text notes.
     */
    public static String termCondition4 = "4. La app è utilizzata sotto l'esclusiva responsabilità dell'utente, così come solo l'utente può essere considerato responsabile dei contenuti scritti nei campi di testo libero della app. ";
    /**
     * Term 5: sharing the app's content, including personal states and notes, is the user's sole
     * responsibility.
     */
    public static String termCondition5 = "5. La scelta di condividere con altre persone con qualsiasi mezzo, inclusi i social network, i contenuti di questa app è di responsabilità esclusiva dell'utente, in particolare per quanto riguarda gli stati personali e le note scritte nei campi liberi.";
    /**
     * Term 6: the app is meant for adults and personal use.
     */
    public static String termCondition6 = "6. Questa app è progettata per maggiorenni, per un utilizzo personale.";
    /**
     * Term 7: the app is provided as is, without warranty.
     */
    public static String termCondition7 = "7. La app è fornita “as is”, nelle condizioni attuali, senza alcun tipo di garanzia esplicita o implicita. ";
    /**
     * Term 8: only the user is liable for damage from use, inability to use or misuse.
     */
    public static String termCondition8 = "8. Solo l'utente potrà essere considerato responsabile per qualsiasi danno diretto o indiretto derivante dall'uso, dall'incapacità di uso o da un uso scorretto dell'applicazione.";
    /**
     * Term 9 repeats the opening sentence of termCondition1 and adds that reported defects will be
     * taken into account.
     */
    public static String termCondition9 = "9. Questa app non sostituisce il supporto qualificato di uno psicologo o di un medico. Non è garantita l'assenza di difetti. Segnalazioni di difetti verranno tuttavia prese nella debita considerazione.";
    /**
     * Term 10: using the app and its information is at the user's discretion and under the user's
     * full responsibility.
     */
    public static String termCondition10 = "10. L'utilizzo della app e delle informazioni che contiene è ad esclusiva discrezione dell'utente e questi sarà esclusivamente e interamente responsabile di tutte le conseguenze derivanti dall'utilizzo dell'applicazione.";
    /**
     * Term 11 states that the app does not process or collect personal information and that data
     * and notes stay on the user's device.
     */
    public static String termCondition11 = "11. La app Valvavel Mamma non elabora né raccoglie informazioni personali dell'utente. I dati e gli appunti restano esclusivamente sul dispositivo mobile dell'utente.";
    /**
     * Term 12, the last: the app and its contents are protected by intellectual property rights
     * and may be used only for personal, non-commercial purposes.
     */
    public static String termCondition12 = "12. Questa app e i suoi contenuti sono protetti da diritti di proprietà intellettuale. Essa non può essere riprodotta o utilizzata senza il mio consenso scritto. L'utente può utilizzarla solo per il proprio uso personale non commerciale, conformemente agli scopi per cui è stata creata. ";











}

"""Builds src/main/assets/mydb and recorddb from ReadActivity's examples; run: python3 tools/make_databases.py"""
import os, random, re, sqlite3

SRC = 'src/main/java/tc/engsoft/QA_free/ReadActivity.java'
OUT = 'src/main/assets/'
POOL = ('at in on to for of with about from by into over onto under above below between among during since until '
        'through across against past without within towards beside behind beyond before after around upon near').split()
PREPS = set(POOL) | {'like', 'up', 'down', 'out', 'off'}
PARTICLES = {'up', 'down', 'out', 'off'}  # phrasal-verb particles in these pages, never blanked
# Words that can also fill the blank of the other words in their group, so never distractors for each other.
GROUPS = [set(g.split()) for g in ('in into within during|on onto upon|over above across|under below|to towards until'
          ' into|past by beside near before with|among between|about of over on|at by with to|for to|against for'
          '|before after by at around until since|past across under over below above beside behind beyond near'
          ' around through between among into onto towards within against').split('|')]
INFINITIVE = set('lower contact make prevent work give play solve go meet try cater resort hear protect record come '
                 'practise communicate'.split())  # "to" before these is the infinitive marker
SUBJECTS = {'i', 'you', 'he', 'she', 'we', 'they', 'it'}
CJK = re.compile('[\u3000-\u9fff\uff00-\uffef]')


def sentences():
    """English example lines of the Read pages: CORRECT lines, lines before a Chinese line, lines under e.g."""
    src = open(SRC, encoding='utf-8').read()
    src = src[:src.index('public ViewFlipper')]
    lines = [s.strip() for s in ''.join(re.findall(r'"((?:[^"\\\n]|\\.)*)"', src)).replace('\\n', '\n').split('\n')]
    found, eg = [], False
    for i, s in enumerate(lines):
        nxt = lines[i + 1] if i + 1 < len(lines) else ''
        eg = s == 'e.g.' or (eg and s != '')
        correct = s.startswith('CORRECT:')
        s = s.split(':', 1)[1].strip() if correct else s
        if ((correct or eg or CJK.search(nxt)) and not CJK.search(s) and re.match(r'[A-Z].*[.?!]$', s)
                and not re.search('[“”‘"]|^[A-Z]{2,}\\b', s)):
            s = s.replace('’', "'")
            if s not in found:
                found.append(s)
    return found


def blanks(s):
    """(start, end, preposition) for each word of s that is a preposition there."""
    words = list(re.finditer(r"[A-Za-z']+", s))
    for i, m in enumerate(words):
        w = m.group().lower()
        prev = words[i - 1].group().lower() if i else ''
        nxt = words[i + 1].group().lower() if i + 1 < len(words) else ''
        if (w in PREPS and w not in PARTICLES and prev not in ('the', 'a', 'an')
                and '/' not in s[m.start() - 1:m.end() + 1]
                and not (w == 'to' and nxt in INFINITIVE)
                and not (w in ('like', 'before', 'after', 'since', 'until') and {prev, nxt} & SUBJECTS)):
            yield m.start(), m.end(), w


def main():
    rng = random.Random(2013)
    questions, search = [], []
    for s in sentences():
        found = list(blanks(s))
        first = [w.lower() for w in re.findall('[A-Za-z]+', s) if w.lower() in PREPS]
        search.append((found[0][2] if found else (first or [''])[0], s))
        for start, end, ans in found:
            text = s[:start] + '___' + s[end:]
            bad = set().union(*[g for g in GROUPS if ans in g]) | {ans}
            for diff in (25, 50, 75, rng.choice((25, 75))):  # 4 rows per blank to reach 1001+ rows
                cands = [p for p in (POOL[:12] if diff == 75 else POOL) if p not in bad]
                choices = rng.sample(cands, 5) + [ans]
                rng.shuffle(choices)
                score = rng.randint(diff // 25, diff // 25 + 2)
                questions.append([text] + choices + ['ABCDEF'[choices.index(ans)], score, diff])
    os.makedirs(OUT, exist_ok=True)
    for name in ('mydb', 'recorddb'):
        if os.path.exists(OUT + name):
            os.remove(OUT + name)
    db = sqlite3.connect(OUT + 'mydb')
    db.execute('CREATE TABLE questions(qid INTEGER PRIMARY KEY, question TEXT, ansA TEXT, ansB TEXT, ansC TEXT, '
               'ansD TEXT, ansE TEXT, ansF TEXT, modelans TEXT, score INTEGER, difficulty INTEGER)')
    db.executemany('INSERT INTO questions VALUES (NULL,?,?,?,?,?,?,?,?,?,?)', questions)
    db.execute('CREATE TABLE search(preposition TEXT, example TEXT)')
    db.executemany('INSERT INTO search VALUES (?,?)', search)
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.execute('VACUUM')
    db.close()
    db = sqlite3.connect(OUT + 'recorddb')
    db.execute('CREATE TABLE record(rid INTEGER PRIMARY KEY AUTOINCREMENT, score, timestamp, maxcombo, correct, '
               'incorrect, mode)')
    db.execute('CREATE TABLE record_wrongAns(rid, qid, chosenAns, modelAns)')
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()
    print(len(questions), 'questions,', len(search), 'examples')


main()
